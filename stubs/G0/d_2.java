// Stand-in for Compose geometry's Rect (renamed): a left, b top, c right, d bottom.
package G0;

public class d_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public d_2() {
    }

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
