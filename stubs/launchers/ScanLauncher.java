// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (made-up name): one launcher per
// call position, registered on the composition's activity; its callback follows the latest pass.
package launchers;

public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static launch.ActivityLauncher rememberLauncher(contracts.ResultContract contract, Object callback,
            p0.o_2 composer, int changed) {
        Object kept = composer.J();
        launch.ActivityLauncher launcher;
        if (kept instanceof launch.ActivityLauncher) {
            launcher = (launch.ActivityLauncher) kept;
            launcher.callback = callback;
        } else {
            launcher = ((F.n_2) composer.getContext()).registerLauncher(contract, callback);
            composer.f0(launcher);
        }
        return launcher;
    }
}
