// Stand-in for Compose UI's ComposeUiNode constructor reference (made-up name): the type only.
package node;

public interface NodeFactory {
}
