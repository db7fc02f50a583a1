// Stand-in for Compose's Snapshot (made-up app name): current().flush() = sendApplyNotifications; no snapshot
// system runs here, so there is nothing to send.
package app.state;

public final class StateRegistry {
    private static final StateRegistry CURRENT = new StateRegistry();

    public static StateRegistry current() {
        return CURRENT;
    }

    public void flush() {
    }
}
