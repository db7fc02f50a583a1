package app.widgets;

/**
 * The settings sheet's default-period toggle (the app's own composable, missing from the tree): a check box bound to
 * the state.
 */
public final class DefaultToggleKt {
    private DefaultToggleKt() {
    }

    public static void DefaultToggle(p0.T_2 checked, p0.o_2 composer, int changed) {
        app.ui.search.S_2.a((Boolean) checked.getValue(), (v6.c_2) value -> {
            checked.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, composer, 0, 0);
    }
}
