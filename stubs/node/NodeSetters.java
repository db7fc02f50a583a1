// Stand-in for Compose UI's ComposeUiNode.Companion members (made-up holder name): the node.UiNodeCompanion values.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeCompanion.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;

    private NodeSetters() {
    }
}
