// Stand-in for Compose text's BaselineShift (renamed).
package p1;

public class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
