/*
 * Holds the arguments for one dialog or search-bar call so the composer can run it again. h casts
 * its first argument to the composer and sets bit 1 on the saved flags through p0.p_2.P. It then
 * calls DeviceSelectDialog when kind is 0, or DeviceSearchBar for any other kind.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import p0.T_2;
import app.view.compat.ViewCompatUtils;
import app.main.DeviceViewModel;

// Recompose lambdas that call the dialog composables again with updated flags.
public final class ContentWrapper extends Lambda<Object> implements v6.e_2 {
    public final int kind;
    public final int changed;
    public final B0.o_2 modifier;
    public final DeviceViewModel listState;
    public final T_2 state;

    public ContentWrapper(B0.o_2 modifier, T_2 state, DeviceViewModel listState, int changed, int kind) {
        // Arity 2 matches the two-argument h; that method reads only its first argument.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (kind) {
        case 0: {
            p0.o_2 composer = (p0.o_2) composerValue;
            int updated = p0.p_2.P(changed | 1);
            // Kind 0 passes the bare B0.l_2.a modifier instead of the stored modifier, and never
            // reads state.
            ViewCompatUtils.DeviceSelectDialog(B0.l_2.a, listState, composer, updated);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            p0.o_2 composer = (p0.o_2) composerValue;
            int updated = p0.p_2.P(changed | 1);
            ViewCompatUtils.DeviceSearchBar(modifier, state, listState, composer, updated);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
