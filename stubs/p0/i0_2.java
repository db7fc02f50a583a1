// Stand-in for Jetpack Compose's RecomposeScopeImpl (renamed): d = the block that re-runs the function. The
// stand-in re-runs the whole content instead, so the block is only kept.
package p0;

public class i0_2 {
    public Object d;
}
