// Stand-in for ComposeUiNode's setter function type (renamed): the type only (no nodes kept).
package W0;

public interface h_2 {
}
