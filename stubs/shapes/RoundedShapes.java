// Stand-in for Compose foundation's RoundedCornerShape(dp) (made-up holder name).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape();
    }
}
