// Main screen top bar / device row restart block (the app's own, under its shrunk name; not in the tree). As the
// main scaffold's top bar (kind 15) it shows the app's name and its action, the menu icon
// (app/ble/ScaffoldContent kind 2), which flips the menu state (`first`, the state the scaffold's content reads);
// the device row restart is only kept.
package X0;

public class N implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;

    public N(Object viewModel, Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    public N(Object modifier, Object device, Object selected, Object group, Object viewModel, int changed) {
        this.kind = -1;
        this.first = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 15) {
            p0.o_2 c = (p0.o_2) composer;
            p0.T_2 menuOpen = (p0.T_2) first;
            app.ui.search.s2_2.b(f4.e_2.O(ai.jallevio.dorlario.R.string.app_name, c), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            new app.ble.ScaffoldContent(menuOpen, 2).invoke(layout.RowScope.INSTANCE, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
