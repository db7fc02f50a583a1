// Stand-in for Compose UI's ComposeUiNode (made-up name): its Companion.
package node;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
    public static final UiNodeCompanion companion = COMPANION;

    private UiNode() {
    }
}
