// Stand-in for Jetpack Compose's runtime top-level functions (made-up name): LaunchedEffect(key) and
// Updater.set (no nodes are kept, so an update does nothing).
package compose;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void launchedEffect(Object key, p0.o_2 composer, Object block) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void applyUpdate(Object value, p0.o_2 composer, Object setter) {
    }
}
