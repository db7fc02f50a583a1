// Stand-in for Compose's inlined Layout helpers (made-up name): materialize opens the content group, endNode
// closes it with the node and the two groups around it (no nodes are kept).
package layouthelpers;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, p0.o_2 composer, int value, node.NodeSetter setter) {
    }

    public static void materialize(int changed, composelambda.ComposableContent materialized,
            compose.SkippableUpdater updater, p0.o_2 composer, int key) {
        composer.startReplaceableGroup(key);
    }

    public static void endNode(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.end(true);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
