// Stand-in for Compose graphics' LinearGradient (made-up name): no drawing.
package graphics;

public final class GradientBrush {
    public GradientBrush(java.util.List colors, long start, long end) {
    }
}
