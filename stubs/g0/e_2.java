// Stand-in for Compose foundation's RoundedCornerShape (renamed): a = the shape (no drawing).
package g0;

public final class e_2 {
    private e_2() {
    }

    public static Object a(float radius) {
        return null;
    }

    public static Object a(int percent) {
        return null;
    }
}
