// Stand-in for kotlin.collections ArraysKt (renamed): h0 = copyOfRange.
package j6;

public final class k_2 {
    private k_2() {
    }

    public static byte[] h0(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}
