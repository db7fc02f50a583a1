// The period dialog's hour/minute menu lambdas (the app's own, made-up name): kinds 13, 14, 17, 18 (the field's
// click) flip the menu's expanded flag, kinds 15, 16, 19, 20 (the menu's dismiss) set it false.
package c0;

public class ValueProvider extends l_2 {
    public ValueProvider(p0.T_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public Object p() {
        if (kind == 15 || kind == 16 || kind == 19 || kind == 20) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
