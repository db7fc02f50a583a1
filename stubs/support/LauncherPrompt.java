// The app's background-location prompt (API 29-30 only), under its made-up name; its screen is not in the tree
// and no job on API 35 reaches it: a plain body.
package support;

public final class LauncherPrompt {
    private LauncherPrompt() {
    }

    public static void Content(launch.ActivityLauncher launcher, Object modifier, p0.o_2 composer, int changed) {
    }
}
