/*
 * Composable content that draws an outlined check icon from the enabled and checked values and the
 * device action given at construction.
 */
package app.permission;

import app.device.DeviceActionLambda;

import app.view.compat.ViewCompatUtils;

import compose.ComposeFlags;
import compose.Composer;

import kotlin.Unit;

import functions.BiTransformer;

import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda<Object> implements BiTransformer {
    public final boolean checked;
    public final DeviceActionLambda state;
    public final boolean enabled;

    public ToggleContent(boolean enabled, boolean checked, DeviceActionLambda state, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.state = state;

    }

    @Override
    public final Object combine(Object composer, Object changed) {

        Composer composer2 = (Composer) composer;
        {
            ((Number) changed).intValue();

            // The incoming changed value is read but discarded, and the icon flags come only from
            // ComposeFlags.update(1). This body always draws, with no skip check.
            int combinedFlags = ComposeFlags.update(1);

            DeviceActionLambda typedState = (DeviceActionLambda) state;

            ViewCompatUtils.OutlinedCheckIcon(enabled, checked, typedState, composer2, combinedFlags);

        }
        return Unit.INSTANCE;
    }
}
