// Stand-in for a Compose foundation selection-effect function holder (renamed): plain body.
package y6;

public final class a_2 {
    private a_2() {
    }

    public static void e(b3.f_2 view, d0.n_2 manager, U0.b0_2 state, p0.o_2 composer, int changed) {
    }

    // g0 = roundToInt; r = border modifier (no drawing: the empty Modifier)
    public static int g0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // o = addSuppressed
    public static void o(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    public static B0.o_2 r(Object modifier, float width, long color, Object shape) {
        return B0.l_2.a;
    }
}
