// Stand-in for the app's dp helper under its shrunk name (scaledDp): n = the value unchanged (no layout).
package D;

public final class h_2 {
    private h_2() {
    }

    public static float n(float dp, p0.o_2 composer) {
        return dp;
    }
}
