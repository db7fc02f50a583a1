// Stand-in for Compose's CanvasDrawScope (renamed): a = its draw parameters; e = size (plain).
package J0;

public class b_2 {
    public final Params a = new Params();

    public long e() {
        return a.d;
    }

    public static class Params {
        public Object a;
        public Object b;
        public H0.c_2 c;
        public long d;
    }
}
