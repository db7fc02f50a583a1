// Stand-in for Compose UI's ComposeUiNode setCompositeKeyHash reference (made-up name): the type only.
package node;

public interface KeyHashSetter {
}
