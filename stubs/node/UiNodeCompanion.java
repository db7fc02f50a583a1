// Stand-in for Compose UI's ComposeUiNode.Companion (made-up name): constructor and setters (no nodes are kept).
package node;

public final class UiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
    };
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter() {
    };
    public static final NodeSetter SET_LOCALS = new NodeSetter() {
    };
    public static final NodeSetter SET_KEY_HASH = new NodeSetter() {
    };

    UiNodeCompanion() {
    }
}
