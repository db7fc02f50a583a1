// Stand-in for Compose geometry's Offset (renamed): d = Unspecified, d/e(packed) = x/y.
package G0;

public final class c_2 {
    public static final long d = 0x7fc000007fc00000L;

    private c_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
