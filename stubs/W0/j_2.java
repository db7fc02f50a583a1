// Stand-in for Compose UI's ComposeUiNode (renamed): e0 = its companion.
package W0;

public final class j_2 {
    public static final Object e0 = new Object();

    private j_2() {
    }
}
