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

    // o = dpToSp (a packed sp TextUnit), i = isFontScaleLarge (no font scale: false), r = writeLogWithContext
    public static long o(float dp, p0.o_2 composer) {
        return (0x1L << 32) | (Float.floatToRawIntBits(dp) & 0xffffffffL);
    }

    public static boolean i(Object density, p0.o_2 composer) {
        return false;
    }

    public static void r(android.content.Context context, String logHeader, String message) {
        app.auth.DeviceUtils.writeLogWithContext(context, logHeader, message);
    }
}
