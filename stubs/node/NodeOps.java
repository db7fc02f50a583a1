// Stand-in for Compose UI's ComposeUiNode companion (made-up name): factory and setters (no nodes kept).
package node;

public final class NodeOps {
    public static final NodeFactory factory = new NodeFactory() {
    };
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final KeyHashSetter setKeyHash = new KeyHashSetter() {
    };
}
