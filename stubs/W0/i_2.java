// Stand-in for Compose's ComposeUiNode companion (renamed): b = Constructor, d/e/f = the setters (no nodes kept).
package W0;

public final class i_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();

    private i_2() {
    }
}
