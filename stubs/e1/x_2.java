// Stand-in for Compose text's SpanStyle (renamed): the fields only.
package e1;

public class x_2 {
    public p1.p_2 a;
    public long b;
    public j1.y_2 c;
    public j1.u_2 d;
    public j1.v_2 e;
    public j1.m_2 f;
    public String g;
    public long h;
    public p1.a_2 i;
    public p1.q_2 j;
    public l1.c_2 k;
    public long l;
    public p1.l_2 m;
    public H0.F_2 n;
    public Object o;
    public J0.g_2 p;

    public x_2(p1.p_2 a, long b, j1.y_2 c, j1.u_2 d, j1.v_2 e, j1.m_2 f, String g, long h, p1.a_2 i, p1.q_2 j,
            l1.c_2 k, long l, p1.l_2 m, H0.F_2 n, Object o, J0.g_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    // TextStyle's companion constant d = TextStyle.Default, declared here so that Kotlin's d (merge) stays unambiguous.
    public interface Defaults {
        C_2 d = new C_2(null, null, null);
    }
}
