// Stand-in for Compose graphics' Color.toArgb (made-up name).
package colors;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toColorInt(long color) {
        return H0.B_2.z(color);
    }
}
