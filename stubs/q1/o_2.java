// Stand-in for Compose's TextUnitType (renamed): a = equals.
package q1;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
