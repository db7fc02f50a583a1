// Stand-in for Compose foundation's SelectionContainer function holder (renamed): plain body; i = materializerOf,
// g = findRootCoordinates.
package U0;

public final class Y_2 {
    private Y_2() {
    }

    public static void c(b0_2 state, B0.o_2 modifier, Object content, p0.o_2 composer, int changed) {
    }

    // i = materializerOf(modifier) (no nodes kept)
    // A clickable modifier's materializer also carries its onClick (v2.a_2.m makes the row one pressable view).
    public static x0.a_2 i(Object modifier) {
        Object onClick = modifier instanceof androidx.compose.foundation.a_2.Clickable
                ? ((androidx.compose.foundation.a_2.Clickable) modifier).onClick : null;
        return new Materializer(onClick);
    }

    public static final class Materializer extends x0.a_2 {
        public final Object onClick;

        Materializer(Object onClick) {
            super((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> kotlin.Unit.INSTANCE, true, 0);
            this.onClick = onClick;
        }
    }

    // b = SubcomposeLayout (library code, no job runs it)
    public static void b(B0.o_2 modifier, Object measure, p0.o_2 composer, int changed, int defaults) {
    }

    // g = findRootCoordinates (no layout: the coordinates themselves)
    public static p_2 g(p_2 coordinates) {
        return coordinates;
    }
}
