package app.device;

import kotlin.jvm.internal.Lambda;
import p0.T_2;

/**
 * The text-input bodies of the titled rows (the app's own composable lambda, missing from the tree; Kotlin names it
 * d.h_2): a text field bound to a String state. A state that holds no String (a flag) shows nothing.
 */
public class ContentLambda extends Lambda<Object> implements v6.e_2 {
    public final T_2 state;
    public final int kind;

    public ContentLambda(T_2 state, int kind, byte unused) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        Object value = state.getValue();
        if (value == null || value instanceof String) {
            n0.j2_2.a(value == null ? "" : (String) value, (v6.c_2) text -> {
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
