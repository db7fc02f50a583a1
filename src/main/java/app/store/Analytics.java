package app.store;

/** The ViewModel's history/login state holder; state starts idle. */
public final class Analytics {
    public final J6.Z_2 state;

    public Analytics(int kind) {
        this.state = new J6.Z_2(app.ui.IdleState.INSTANCE);
    }
}
