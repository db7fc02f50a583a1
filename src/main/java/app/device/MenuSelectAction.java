/*
 * Click handler that passes a fixed index to the controller's k method and then flips a Boolean
 * state, with branch picking the index.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import p0.T_2;
import p0.X_2;

/** Stores a selected index and toggles the given state, chosen by {@code branch}. */
public final class MenuSelectAction extends Lambda<Object>
        implements v6.a_2 {

    public final X_2 controller;
    public final T_2 state;
    /**
     * Branches 0 and 3 give index 0, branch 2 gives index 2, and branch 1 or any value outside 0
     * to 3, such as 4 or -1, gives index 1.
     */
    public final int branch;

    public MenuSelectAction(X_2 controller, T_2 state, int branch) {
        super(0);
        this.branch = branch;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object p() {
        // Every branch calls k before flipping state, and state must hold a non-null Boolean
        // because it is unboxed before negation.
        switch (branch) {
            case 0 -> {
                controller.k(0);
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                controller.k(1);
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                controller.k(2);
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                controller.k(0);
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                controller.k(1);
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
