// Stand-in for Jetpack Compose's RecomposeScopeImpl (made-up name): a sub-type of p0.i0_2; updateBlock is kept
// as d is (the stand-in re-runs the whole content).
package runtime;

public class RecomposeScope extends p0.i0_2 {
    public Object updateBlock;
}
