// Stand-in for ComposeUiNode.Constructor's function type (renamed): the type only (no nodes kept).
package W0;

public interface n_2 {
}
