// Stand-in for Compose foundation's LazyLayoutPinnableItem (renamed; library code, no job runs it).
package d0;

public class s_2 {
    public p0.X_2 c;
    public p0.X_2 d;
    public p0.a0_2 e;
    public p0.a0_2 f;

    public s_2(Object key, t_2 list) {
    }

    public void a() {
    }

    public void b() {
    }
}
