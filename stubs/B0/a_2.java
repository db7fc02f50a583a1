// Stand-in for Compose UI's ComposedModifier (renamed): b = Modifier.composed(factory); the selectable factory
// (f0.a_2) gives its click.
package B0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 b(Object modifier, Object factory) {
        return factory instanceof f0.a_2 ? ((f0.a_2) factory).modifier : androidx.compose.foundation.a_2.keep(modifier);
    }
}
