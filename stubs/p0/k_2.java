// Stand-in for Jetpack Compose's Composer companion (renamed): a = Composer.Empty.
package p0;

public final class k_2 {
    public static final N a = new N();

    private k_2() {
    }
}
