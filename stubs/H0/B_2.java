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

    // a = RectangleShape
    public static final g5.c_2 a = new g5.c_2();
}
