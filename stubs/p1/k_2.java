// Stand-in for Compose text's TextAlign (renamed): a = equals.
package p1;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
