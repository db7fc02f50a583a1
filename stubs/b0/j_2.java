// Stand-in for Compose foundation's Arrangement (renamed): a = Start (Horizontal), c = Top (Vertical).
package b0;

public final class j_2 {
    public static final d_2 a = new d_2() { };
    public static final b_2 c = new b_2() { };

    private j_2() {
    }

    public static final Object e = new Object();
    public static final Object g = new Object();
}
