// A state callback lambda (the app's own and Compose foundation's, merged under one shrunk name): kinds 1 and 2
// flip a Boolean state (the share screen's action flag and delete dialog), 28 sets it false (the share dialog's
// dismiss); other kinds do nothing yet.
package c0;

public class l_2 implements v6.a_2 {
    private final p0.T_2 state;
    private final int kind;

    public l_2(p0.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p() {
        if (kind == 1 || kind == 2) {
            state.setValue(!((Boolean) state.getValue()));
        } else if (kind == 28) {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
