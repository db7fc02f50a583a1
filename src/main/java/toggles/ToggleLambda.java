package toggles;

/** The expandable row's click (kind 3): runs the row's onClick, which flips what expanded shows. */
public final class ToggleLambda implements v6.a_2 {
    public final boolean expanded;
    public final v6.a_2 onClick;
    public final int kind;

    public ToggleLambda(boolean expanded, v6.a_2 onClick, int kind) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object p() {
        onClick.p();
        return kotlin.Unit.INSTANCE;
    }
}
