// Stand-in for a Compose foundation selection lambda (renamed): constructor only.
package U0;

public class C_2 {
    public C_2(d0.n_2 manager, int kind, v6.e_2 content) {
    }

    // kind 24: the main screen's restart block (the screen is not in the build yet)
    public C_2(int changed, int kind, Object modifier, Object viewModel) {
    }
}
