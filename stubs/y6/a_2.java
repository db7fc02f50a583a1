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

    public static B0.o_2 r(Object modifier, float width, long color, Object shape) {
        return B0.l_2.a;
    }

    // i = the app's device/group selection dialog (not in the tree: shows nothing); o = addSuppressed
    public static void i(p0.T_2 showDialog, Object devices, Object groups, Object extra, p0.o_2 composer, int changed) {
    }

    public static void o(Throwable first, Throwable second) {
        first.addSuppressed(second);
    }

    // P = Guava's lenientFormat
    public static String P(String template, Object... args) {
        return String.format(template, args);
    }
}
