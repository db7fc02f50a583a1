// Stand-in for Compose's SemanticsModifierNode (renamed): f0 = mergeDescendants.
package W0;

public class l0 extends B0.n_2 {
    public boolean f0() {
        return false;
    }
}
