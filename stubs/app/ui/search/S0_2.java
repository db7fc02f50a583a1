// Stand-in for Material3's Icon (renamed): a = Icon(painter, contentDescription, modifier, tint); shows nothing.
package app.ui.search;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(Object painter, String contentDescription, B0.o_2 modifier, long tint, p0.o_2 composer,
            int changed, int defaults) {
    }
}
