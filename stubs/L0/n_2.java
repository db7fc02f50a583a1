// Stand-in for Compose's PathNode.LineTo (renamed): the values only.
package L0;

public class n_2 extends j_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
