// Stand-in for Compose UI's ComposeUiNode setter references (made-up name): the type only.
package node;

public interface NodeSetter {
}
