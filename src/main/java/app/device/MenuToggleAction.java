/*
 * Click handler that updates two Boolean states in one of three ways chosen by branch.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import p0.T_2;

/** Click actions that set or toggle the given states, chosen by {@code branch}. */
public final class MenuToggleAction extends Lambda<Object>
        implements v6.a_2 {

    public final T_2 flag;
    public final T_2 target;
    public final int branch;

    public MenuToggleAction(T_2 flag, T_2 target, int branch) {
        super(0);
        this.branch = branch;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object p() {
        switch (branch) {
            case 0 -> {
                // Branch 0 only ever sets target to true, and only while flag is false; when flag
                // is true the call changes nothing.
                if (!(Boolean) flag.getValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                // Branch 1 forces flag to true and any other branch forces it to false; both then
                // flip target.
                flag.setValue(Boolean.TRUE);
                target.setValue(!(Boolean) target.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                flag.setValue(Boolean.FALSE);
                target.setValue(!(Boolean) target.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
