package callbacks;

import kotlin.jvm.internal.Lambda;
import p0.T_2;

/** A checkbox's onCheckedChange (the app's own lambda, missing from the tree): the state takes the new value. */
public final class ValueCallback extends Lambda<Object> implements v6.c_2 {
    public final T_2 state;
    public final int kind;

    public ValueCallback(T_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
