// Stand-in for Compose's LayoutNode (renamed): w = nodes (f = head), n = collapsedSemantics.
package androidx.compose.ui.node;

public class a_2 {
    public final Chain w = new Chain();

    public Object n() {
        return null;
    }

    public static class Chain {
        public Object f;
        public Object e;
    }

    public a_2 q() {
        return null;
    }
}
