// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (renamed): onSetSelected = setAppearanceLightStatusBars through the window's WindowInsetsController.
package insets;

public class ModernInsetsController extends app.view.compat.ViewCompatUtils {
    private final android.view.WindowInsetsController controller;
    public android.view.Window window;

    public ModernInsetsController(android.view.WindowInsetsController controller, view.ViewWrapper wrapper) {
        this.controller = controller;
    }

    @Override
    public void onSetSelected(boolean light) {
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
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
