package app.ui;

/** The idle screen state (nothing started yet). */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
