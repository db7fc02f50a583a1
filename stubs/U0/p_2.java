// Stand-in for Compose's LayoutCoordinates (renamed): o = localBoundingBoxOf(coordinates, clipBounds).
package U0;

public interface p_2 {
    G0.d_2 o(p_2 coordinates, boolean clipBounds);
}
