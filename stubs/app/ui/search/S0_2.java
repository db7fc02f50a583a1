// Stand-in for Material3's Icon (renamed): a shows nothing (no drawing).
package app.ui.search;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, p0.o_2 composer,
            int changed, int defaults) {
    }
}
