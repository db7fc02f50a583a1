// Stand-in for Compose foundation's BorderStroke (renamed): width and colour (not drawn).
package Y;

public final class r_2 {
    public final float a;
    public final long b;

    public r_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
