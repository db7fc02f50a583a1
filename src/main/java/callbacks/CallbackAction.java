package callbacks;

/** A settings row's click (kind 1): runs the row's onClick. */
public final class CallbackAction implements v6.a_2 {
    public final v6.a_2 action;
    public final int kind;

    public CallbackAction(v6.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object p() {
        action.p();
        return kotlin.Unit.INSTANCE;
    }
}
