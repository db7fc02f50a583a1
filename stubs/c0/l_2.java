// A Boolean state's click/dismiss lambda (the app's own and Compose foundation's, merged under one shrunk name):
// kinds 1, 2, 5, 6, 8, 10 flip it (the share screen's action flag and delete dialog, the settings sheet's more-options
// section, period dialog and menus), kinds 7, 9, 11, 28 set it false (the menus' and the share dialog's dismiss);
// other kinds (library) do nothing.
package c0;

import kotlin.jvm.internal.Lambda;

public class l_2 extends Lambda<Object> implements v6.a_2 {
    public final p0.T_2 state;
    public final int kind;

    public l_2(p0.T_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p() {
        if (kind == 7 || kind == 9 || kind == 11 || kind == 28) {
            state.setValue(Boolean.FALSE);
        } else if (kind == 1 || kind == 2 || kind == 5 || kind == 6 || kind == 8 || kind == 10) {
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
