// The app's own activity-result callback (kind 23: the background-location settings prompt of API 29-30),
// under its made-up name; its class is not in the tree and no job on API 35 reaches it: constructor only.
package handlers;

public final class ActivityCallback {
    public ActivityCallback(int kind, Object activity) {
    }
}
