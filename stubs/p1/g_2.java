// Stand-in for Compose text's LineBreak (renamed): b = the default.
package p1;

public final class g_2 {
    public static final int b = 1;
    // c = LineBreak.Simple
    public static final int c = 2;

    private g_2() {
    }
}
