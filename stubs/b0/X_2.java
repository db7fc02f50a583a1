// Stand-in for Compose foundation's rowMeasurePolicy (renamed): no layout.
package b0;

public final class X_2 {
    private X_2() {
    }

    public static U0.H_2 a(Object arrangement, Object alignment, p0.o_2 composer) {
        return null;
    }
}
