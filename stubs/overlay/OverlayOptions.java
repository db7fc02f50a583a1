// Stand-in for Compose ui's PopupProperties (made-up name; library code, no job runs it).
package overlay;

public class OverlayOptions {
}
