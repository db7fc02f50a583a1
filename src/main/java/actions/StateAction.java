package actions;

import kotlin.jvm.internal.Lambda;
import p0.T_2;

/** A label's click (the app's own lambda, missing from the tree): flips the Boolean state. */
public final class StateAction extends Lambda<Object> implements v6.a_2 {
    public final T_2 state;
    public final int kind;

    public StateAction(T_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
