// Stand-in for Compose UI's Alignment (renamed): a = TopStart (box), c, e, g, i = Top, j = CenterVertically, k = Top,
// l = Start, m = CenterHorizontally, n = End; each is every alignment type (no layout).
package B0;

public final class b_2 {
    public static final Alignment a = new Alignment();
    public static final Alignment c = new Alignment();
    public static final Alignment e = new Alignment();
    public static final Alignment g = new Alignment();
    public static final Alignment i = new Alignment();
    public static final Alignment j = new Alignment();
    public static final Alignment k = new Alignment();
    public static final Alignment l = new Alignment();
    public static final Alignment m = new Alignment();
    public static final Alignment n = new Alignment();

    public static final class Alignment implements d_2, e_2, f_2 {
    }

    private b_2() {
    }

}
