// The group list's DisposableEffect result (the app's own class, missing from the tree): on dispose it forgets the
// group bounds that LayoutCallback kind 0 stored in the view model.
package effects;

public final class DisposeAction implements p0.C_2 {
    private final int kind;
    private final app.main.DeviceViewModel viewModel;

    public DisposeAction(int kind, app.main.DeviceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void a() {
        viewModel.deviceSet.clear();
    }
}
