// Stand-in for Compose foundation's MinLinesConstrainer (renamed): its keys and the last instance h (plain).
package i0;

public class b_2 {
    public static b_2 h;
    public final q1.l_2 a;
    public final e1.C_2 b;
    public final q1.b_2 c;
    public final Object d;

    public b_2(q1.l_2 layoutDirection, e1.C_2 style, q1.b_2 density, Object resolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
