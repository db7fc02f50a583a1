// Stand-in for Compose geometry's Rect (renamed): a left, b top, c right, d bottom.
package G0;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
