// Stand-in for Compose's drawWithCache (renamed): b hands the modifier back (no drawing).
package B0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 b(Object modifier, Object onBuildDrawCache) {
        return (o_2) modifier;
    }
}
