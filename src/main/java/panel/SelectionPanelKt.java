package panel;

/**
 * The selection panel screen (the app's own, missing from the tree; only ComposeWrapperA kind 1 re-runs it, and
 * nothing creates that kind): what it shows is not visible from the tree, so it shows nothing.
 */
public final class SelectionPanelKt {
    private SelectionPanelKt() {
    }

    public static void SelectionPanel(p0.T_2 state, z0.q_2 devices, z0.q_2 groups,
            app.main.DeviceViewModel viewModel, p0.o_2 composer, int changed) {
    }
}
