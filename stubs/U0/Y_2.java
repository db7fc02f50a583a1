// Stand-in for Compose foundation's SelectionContainer function holder (renamed): plain body; i = materializerOf,
// g = findRootCoordinates.
package U0;

public final class Y_2 {
    private Y_2() {
    }

    public static void c(b0_2 state, B0.o_2 modifier, Object content, p0.o_2 composer, int changed) {
    }

    // i = materializerOf(modifier) (no nodes kept)
    // (a clickable modifier is kept, so that v2.a_2.m shows the layout's content as one Button)
    public static x0.a_2 i(Object modifier) {
        return new x0.a_2(new Materializer(modifier instanceof androidx.compose.foundation.a_2.Click
                ? (androidx.compose.foundation.a_2.Click) modifier : null), true, 0);
    }

    // The materializer: invoking it does nothing; click is the layout modifier's click, if any.
    public static final class Materializer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final androidx.compose.foundation.a_2.Click click;

        Materializer(androidx.compose.foundation.a_2.Click click) {
            this.click = click;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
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
