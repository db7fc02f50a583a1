// Info dialog open/close and a card's expand arrow (the app's own, under its shrunk name): kind 8 flips the
// expanded state; other kinds do nothing yet.
package h;

public class f_2 implements v6.a_2 {
    private final Object expanded;
    private final int kind;

    public f_2(Object expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object p() {
        if (kind == 8) {
            p0.T_2 state = (p0.T_2) expanded;
            state.setValue(!((Boolean) state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
