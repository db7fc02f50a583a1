// Stand-in for Compose ui's ComposeUiNode companion holder (renamed): e0 = the companion.
package W0;

public final class j_2 {
    public static final Object e0 = new Object();

    private j_2() {
    }
}
