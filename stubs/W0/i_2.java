// Stand-in for Compose's ComposeUiNode companion (renamed): b = Constructor, d/e/f = the setters (no nodes kept).
package W0;

public final class i_2 {
    public static final n_2 b = new n_2() {
    };
    public static final h_2 d = new h_2() {
    };
    public static final h_2 e = new h_2() {
    };
    public static final h_2 f = new h_2() {
    };

    private i_2() {
    }
}
