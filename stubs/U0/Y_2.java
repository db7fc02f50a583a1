// Stand-in for Compose foundation's SelectionContainer function holder (renamed): plain body.
package U0;

public final class Y_2 {
    private Y_2() {
    }

    public static void c(b0_2 state, B0.o_2 modifier, Object content, p0.o_2 composer, int changed) {
    }

    // i = materializerOf(modifier) (no nodes kept)
    public static x0.a_2 i(Object modifier) {
        return new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> kotlin.Unit.INSTANCE, true, 0);
    }

    // b = SubcomposeLayout (library code, no job runs it)
    public static void b(B0.o_2 modifier, Object measure, p0.o_2 composer, int changed, int defaults) {
    }

    // g = findRootCoordinates (plain: no layout); its o = localBoundingBoxOf
    public static Root g(p_2 coordinates) {
        return new Root();
    }

    public static final class Root {
        public G0.d_2 o(p_2 coordinates, boolean clipBounds) {
            return new G0.d_2();
        }
    }
}
