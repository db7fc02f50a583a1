// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (renamed): onSetSelected = setAppearanceLightStatusBars through the window's WindowInsetsController (the other members as the legacy one's).
package insets;

public class ModernInsetsController extends LegacyWindowInsetsController {
    private final android.view.WindowInsetsController controller;
    public android.view.Window window;

    public ModernInsetsController(android.view.WindowInsetsController controller, view.ViewWrapper wrapper) {
        super(null, wrapper);
        this.controller = controller;
    }

    @Override
    public void onSetSelected(boolean light) {
        int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
