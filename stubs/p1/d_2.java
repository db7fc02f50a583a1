// Stand-in for Compose text's Hyphens (renamed): a = equals.
package p1;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
