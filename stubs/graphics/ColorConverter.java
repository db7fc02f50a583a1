// Stand-in for Compose graphics' RectangleShape (made-up name): the type only (no drawing).
package graphics;

public final class ColorConverter {
    public static final ColorConverter DEFAULT = new ColorConverter();

    private ColorConverter() {
    }
}
