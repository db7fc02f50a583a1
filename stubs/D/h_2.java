// Stand-in for the app's dp helper under its shrunk name (scaledDp): n = the value unchanged (no layout).
package D;

public final class h_2 {
    // a_3 = the preference delegates' KProperty array (read, never used)
    public static final C6.d_2[] a_3 = new C6.d_2[0];

    private h_2() {
    }

    public static float n(float dp, p0.o_2 composer) {
        return dp;
    }
}
