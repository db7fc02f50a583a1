// Stand-in for Compose UI's Alignment (renamed): j = CenterVertically, l = Start.
package B0;

public final class b_2 {
    public static final Object j = new Object();
    public static final Object l = new Object();

    private b_2() {
    }

    public static final Object a = new Object();
    public static final Object c = new Object();
    public static final Object e = new Object();
    public static final Object g = new Object();
    public static final Object i = new Object();
    public static final Object m = new Object();
}
