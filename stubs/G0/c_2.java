// Stand-in for Compose geometry's Offset (renamed): d = Unspecified, d/e(packed) = x/y.
package G0;

public final class c_2 {
    public static final long d = 0x7fc000007fc00000L;

    public static final long b = 0L;
    public final long a;

    // Offset(packed): a = the packed value; b = Zero
    public c_2(long packed) {
        this.a = packed;
    }

    // g = plus
    public static long g(long first, long second) {
        return ((long) Float.floatToRawIntBits(d(first) + d(second)) << 32)
                | (Float.floatToRawIntBits(e(first) + e(second)) & 0xffffffffL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
