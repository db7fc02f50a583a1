// Stand-in for Compose geometry's Rect (renamed): b = top, d = bottom.
package G0;

public class d_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
