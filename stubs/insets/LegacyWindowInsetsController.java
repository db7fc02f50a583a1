// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (renamed): onSetSelected = setAppearanceLightStatusBars through the decor view's system UI flags.
package insets;

/**
 * Only the decor view's light-status-bar flag is toggled; androidx.core, on turning it on, also
 * clears the translucent-status window flag and sets the draws-system-bar-backgrounds one.
 */
public class LegacyWindowInsetsController extends app.view.compat.ViewCompatUtils {
    private final android.view.Window window;

    public LegacyWindowInsetsController(android.view.Window window, view.ViewWrapper wrapper) {
        this.window = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onSetSelected(boolean light) {
        android.view.View decor = window.getDecorView();
        int flag = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }

    @Override
    public void onSetState(int types) {
    }

    @Override
    public void onSetBounds(android.view.View view, int a, int b) {
    }

    @Override
    public void onSetPivot(android.view.View view, float a, float b) {
    }

    @Override
    public void onSetEnabled(boolean light) {
    }

    @Override
    public boolean hasTransientState(android.view.View view, int page) {
        return false;
    }

    @Override
    public int getLeftOffsetAbstract(android.view.View view, int a) {
        return 0;
    }

    @Override
    public int getTopOffsetAbstract(android.view.View view, int a) {
        return 0;
    }
}
