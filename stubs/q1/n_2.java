// Stand-in for Compose's TextUnit (renamed): b = type, c = value.
package q1;

public final class n_2 {
    private n_2() {
    }

    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
