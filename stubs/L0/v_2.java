// Stand-in for Compose's PathNode.RelativeLineTo (renamed): the values only.
package L0;

public class v_2 extends j_2 {
    public final float x;
    public final float y;

    public v_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
