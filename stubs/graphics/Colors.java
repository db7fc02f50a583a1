// Stand-in for the app's overlay colour and Compose's Color(int)/Color(long) (made-up name): packed Compose Colors
// (no drawing).
package graphics;

public final class Colors {
    public static final long OVERLAY = 0L;

    private Colors() {
    }

    // fromArgb = Color(int), fromLong = Color(long): the sRGB colour packed as Compose packs it
    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
