// Stand-in for Compose UI's Alignment (renamed): a = TopStart (box), j = CenterVertically, k = Top, l = Start.
package B0;

public final class b_2 {
    public static final Object a = new Object();
    public static final e_2 j = new e_2() {
    };
    public static final e_2 k = new e_2() {
    };
    public static final d_2 l = new d_2() {
    };

    private b_2() {
    }
}
