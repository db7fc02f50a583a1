// Stand-in for Compose runtime's Snapshot (renamed; library code, no job runs it): no snapshot system.
package z0;

public class g_2 {
    public g_2 j() {
        return this;
    }

    public static void p(g_2 previous) {
    }

    public void c() {
    }
}
