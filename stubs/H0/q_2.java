// Stand-in for Compose graphics' Color companion (renamed): h = Color.Unspecified, d = White, g = Transparent.
package H0;

public final class q_2 {
    public static final long h = 16L;

    // a = the packed value of a Color instance
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    // b = Black, c = Transparent (packed as Compose packs sRGB colours)
    public static final long b = 0xff000000L << 32;
    public static final long c = 0L;
    public static final long d = 0xffffffffL << 32;
    public static final long g = 0L;
    // f = Gray
    public static final long f = 0xff888888L << 32;
    // i = the unspecified colour's int form (read and dropped)
    public static final int i = 0;

    public static final long e = 0xffcccccc00000000L;
}
