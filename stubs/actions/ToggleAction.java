// Stand-in for the app's toggle lambda under its made-up name (ScaffoldContent's menu icon, kind 18): flips the
// Boolean state.
package actions;

public final class ToggleAction implements functions.Function0 {
    private final runtime.MutableState state;

    public ToggleAction(runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
