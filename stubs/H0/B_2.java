// Stand-in for Compose graphics' ColorKt (renamed): z = toArgb, d/b = Color(argb as long/int).
package H0;

public final class B_2 {
    private B_2() {
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // a = RectangleShape, f = ImageBitmap(w, h, config), k = asAndroidBitmap
    public static final g5.c_2 a = new g5.c_2() {
    };

    public static e_2 f(int width, int height, int config) {
        return new e_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static android.graphics.Bitmap k(e_2 bitmap) {
        return bitmap.a;
    }

    // c = Color(red, green, blue, alpha)
    public static long c(int red, int green, int blue, int alpha) {
        return d(((long) alpha << 24) | ((long) red << 16) | ((long) green << 8) | blue);
    }
}
