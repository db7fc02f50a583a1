// Stand-in for Compose foundation's SelectionManager (renamed): constructor only.
package d0;

public class n_2 {
    public n_2(y0.b_2 holder, c0.l_2 callback) {
    }
}
