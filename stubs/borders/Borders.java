// Stand-in for Compose foundation's BorderStroke (made-up name): no drawing.
package borders;

public final class Borders {
    public static Object stroke(float width, long color) {
        return null;
    }
}
