// Stand-in for Compose foundation's rememberBoxMeasurePolicy (renamed): no layout.
package b0;

public final class p_2 {
    private p_2() {
    }

    public static U0.H_2 c(Object alignment, boolean propagateMinConstraints, p0.o_2 composer) {
        return null;
    }
}
