// Stand-in for Compose text's TextDirection (renamed): a = equals.
package p1;

public final class m_2 {
    private m_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
