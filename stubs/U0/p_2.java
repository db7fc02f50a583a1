// Stand-in for Compose's LayoutCoordinates (renamed): type only (no layout: onGloballyPositioned never runs).
package U0;

public interface p_2 {
}
