// Stand-in for Compose's inlined Layout helpers (made-up holder name): hand on to layouthelpers.LayoutHelpers.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, p0.o_2 composer, int value, node.NodeSetter setter) {
    }

    public static void materialize(int changed, Object content, runtime.Updater updater, p0.o_2 composer, int key) {
        layouthelpers.LayoutHelpers.materialize(changed, null, updater, composer, key);
    }

    public static void endNode(p0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        layouthelpers.LayoutHelpers.endNode(composer, a, b, c, d);
    }
}
