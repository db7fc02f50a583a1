// Stand-in for Compose graphics' Color companion (renamed): h = Color.Unspecified, d = White, g = Transparent.
package H0;

public final class q_2 {
    public static final long h = 16L;

    private q_2() {
    }

    // b = Black, c = Transparent (packed as Compose packs sRGB colours)
    public static final long b = 0xff000000L << 32;
    public static final long c = 0L;
    public static final long d = 0xffffffffL << 32;
    public static final long g = 0L;
    // i = the unspecified colour's int form (read and dropped)
    public static final int i = 0;
}
