// Stand-in for the ads SDK's debug-log state (renamed): b = its lock, c = the flag.
package E3;

public final class h_2 {
    public static final Object b = new Object();
    public static boolean c;

    private h_2() {
    }
}
