// Stand-in for Compose UI's Alignment (renamed): j = CenterVertically, l = Start, m = CenterHorizontally, i = Top.
package B0;

public final class b_2 {
    public static final Object j = new Object();
    public static final d_2 l = new d_2() { };
    public static final d_2 m = new d_2() { };
    public static final e_2 i = new e_2() { };

    private b_2() {
    }

    public static final Object a = new Object();
    public static final Object c = new Object();
    public static final Object e = new Object();
    public static final Object g = new Object();
}
