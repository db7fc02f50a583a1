// Stand-in for Jetpack Compose's RectangleShape holder (made-up name): DEFAULT = the rectangle.
package graphics;

public final class Shapes {
    public static final Shape DEFAULT = new Shape() {
    };

    private Shapes() {
    }
}
