// A Boolean state's click/dismiss lambda (the app's own, under its shrunk name): the menus' dismiss kinds (7, 9, 11,
// 28) set it false, every other kind flips it (opens a menu, the period dialog, the more-options section).
package c0;

public class l_2 extends w6.j_2 implements v6.a_2 {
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
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return i6.o_2.a;
    }
}
