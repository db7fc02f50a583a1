package clicks;

/** An info icon's click (kinds 19 and 20): opens the info dialog by setting its state to true. */
public final class ClickHandler implements v6.a_2 {
    public final p0.T_2 state;
    public final int kind;

    public ClickHandler(p0.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
