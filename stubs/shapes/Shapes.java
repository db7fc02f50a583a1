// Stand-in for Compose foundation's RoundedCornerShape(dp) (made-up name): no drawing.
package shapes;

public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape();
    }
}
