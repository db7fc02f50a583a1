// Stand-in for Compose's TextUnit functions (renamed): h = isUnspecified, f/e = sp of an int/double (packed as in Compose).
package q;

public final class e_2 {
    private e_2() {
    }

    public static boolean h(long unit) {
        return (unit & 0xff00000000L) == 0L;
    }

    public static long f(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long e(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
