// Stand-in for Compose UI's resource functions (renamed): O = stringResource(id), c = FontFamily(font).
package f4;

public final class e_2 {
    private e_2() {
    }

    public static String O(int id, p0.o_2 composer) {
        return composer.getContext().getString(id);
    }

    // h = IntOffset(x, y) packed
    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // c = FontFamily(font) (no font is loaded)
    public static j1.q_2 c(Object font) {
        return new j1.q_2();
    }
}
