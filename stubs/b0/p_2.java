// Stand-in for Compose's Box pieces (renamed): c = rememberBoxMeasurePolicy (none: no layout).
package b0;

public final class p_2 {
    private p_2() {
    }

    public static U0.H_2 c(Object alignment, boolean propagate, p0.o_2 composer) {
        return null;
    }

    // a = Box(modifier): no layout
    public static void a(B0.o_2 modifier, p0.o_2 composer, int changed) {
    }
}
