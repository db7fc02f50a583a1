// Stand-in for Compose text's ColorStyle (renamed).
package p1;

public class c_2 implements p_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }
}
