// Stand-in for Compose foundation's columnMeasurePolicy (renamed): no layout.
package b0;

public final class u_2 {
    private u_2() {
    }

    public static U0.H_2 a(Object arrangement, Object alignment, p0.o_2 composer) {
        return null;
    }
}
