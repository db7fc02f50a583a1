// Stand-in for Compose ui's PopupLayout (made-up name; library code, no job runs it).
package overlay;

public class OverlayView {
    public void updateParameters(functions.Provider onDismiss, OverlayOptions options, geometry.Direction direction) {
    }
}
