// Stand-in for Compose's inlined Layout helpers (made-up name, as layouthelpers.LayoutHelpers): materialize opens
// the content group, endGroups closes it with the node and the two groups around it (no nodes are kept).
package outline;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void updateCompositeKeyHash(int hash, p0.o_2 composer, int value, Object setter) {
    }

    public static void materialize(int changed, Object materializer, p0.t0_2 updater, p0.o_2 composer, int key) {
        composer.T(key);
    }

    public static void endGroups(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.r(false);
        composer.r(true);
        composer.r(false);
        composer.r(false);
    }
}
