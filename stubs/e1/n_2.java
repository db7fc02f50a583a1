// Stand-in for Compose text's ParagraphStyle (renamed): the fields only.
package e1;

/**
 * These fields are public and mutable, whereas Compose's ParagraphStyle properties are read-only.
 */
public class n_2 {
    public int a;
    public int b;
    public long c;
    public p1.r_2 d;
    public Object e;
    public Object f;
    public int g;
    public int h;
    public p1.s_2 i;

    public n_2(int a, int b, long c, p1.r_2 d, Object e, Object f, int g, int h, p1.s_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
