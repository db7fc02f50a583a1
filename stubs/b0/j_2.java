// Stand-in for Compose foundation's Arrangement (renamed): a = Start, c = Top.
package b0;

public final class j_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();

    private j_2() {
    }

    public static final Object e = new Object();
    public static final Object g = new Object();
}
