// Stand-in for Compose graphics' RectangleShape (made-up name): Shapes.DEFAULT.
package graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = Shapes.DEFAULT;

    private RectangleShapeKt() {
    }
}
