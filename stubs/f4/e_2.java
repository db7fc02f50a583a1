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

    // R = verticalScroll, G = rememberScrollState (no scrolling: the list shows everything), h = Size(w, h)
    public static B0.o_2 R(Object modifier, Object scrollState) {
        return (B0.o_2) modifier;
    }

    public static Object G(p0.o_2 composer) {
        return null;
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // b = the share selection list (the app's, not in the tree): shows nothing
    public static void b(B0.o_2 modifier, p0.T_2 state, java.util.List devices, java.util.List groups, p0.o_2 composer,
            int changed) {
    }
}
