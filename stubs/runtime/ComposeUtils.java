// Stand-in for Jetpack Compose's Updater.set and updateChangedFlags (made-up name): no nodes kept.
package runtime;

public final class ComposeUtils {
    public static void updateNode(Object value, p0.o_2 composer, Object setter) {
    }

    public static int updateChangedFlags(int flags) {
        return p0.p_2.P(flags);
    }
}
