// Info dialog open/close and a card's expand arrow (the app's own, under its shrunk name): kind 0 opens the dialog,
// kind 1 closes it, kind 8 flips the expanded state.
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
        p0.T_2 state = (p0.T_2) expanded;
        state.setValue(kind == 8 ? !((Boolean) state.getValue()) : kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
