// Stand-in for Compose's PathNode.MoveTo (renamed): the values only.
package L0;

public class o_2 extends j_2 {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
