// Stand-in for Compose's drawWithCache / Modifier.composed (renamed, one name): b hands the modifier back (no
// drawing); with the selectable factory (f0.a_2) it gives that click.
package B0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 b(Object modifier, Object factory) {
        if (factory instanceof f0.a_2) {
            return ((f0.a_2) factory).modifier;
        }
        return (o_2) modifier;
    }
}
