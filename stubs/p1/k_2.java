// Stand-in for Compose text's TextAlign (renamed): a boxed value (5 = Start, 6 = End); a = equals.
package p1;

public final class k_2 {
    public final int value;

    // TextAlign(value)
    public k_2(int value) {
        this.value = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
