// Stand-in for kotlin.ranges.ClosedFloatingPointRange (renamed): start, end.
package B6;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
