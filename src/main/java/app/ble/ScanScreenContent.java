/*
 * Compose content lambda with two arguments: a composer and a changed-flags value. Each time it
 * runs, it builds a new mode-0 ScanToggleAction from the state it holds and passes it, with
 * TextTokens.primaryToken, to J0_2.a.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import p0.T_2;

// Composable content that draws the button toggling the proximity scan.
public final class ScanScreenContent extends Lambda<Object> implements v6.e_2 {
    /**
     * This class reads none of these fields itself; they are only forwarded to the action.
     */
    public final T_2 scanningState;
    public final T_2 contentState;
    public final Context context;
    public final T_2 connectedDeviceState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BluetoothLeScanner scanner;
    public final ProximityScanCallback callback;
    public final T_2 messageState;
    public final T_2 progressState;
    public final z0.q_2 scanResultList;

    public ScanScreenContent(T_2 scanningState, T_2 contentState, Context context, T_2 connectedDeviceState, kotlinx.coroutines.CoroutineScope scope, BluetoothLeScanner scanner, ProximityScanCallback callback, T_2 messageState, T_2 progressState, z0.q_2 scanResultList) {
        // Arity 2 matches h(composer, changed).
        super(2);
        this.scanningState = scanningState;
        this.contentState = contentState;
        this.context = context;
        this.connectedDeviceState = connectedDeviceState;
        this.scope = scope;
        this.scanner = scanner;
        this.callback = callback;
        this.messageState = messageState;
        this.progressState = progressState;
        this.scanResultList = scanResultList;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // When the changed flags masked with 11 equal 2 and composer.B() returns true, it calls
        // composer.O() and emits nothing new.
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            // The ProximityScanCallback constructor fixes mode 0. Through it, contentState lands
            // in the action's scanJobState slot, connectedDeviceState in its messageState slot,
            // messageState in deviceState and progressState in messageState2.
            app.ui.search.J0_2.a(new ScanToggleAction(this.scanningState, this.contentState, this.context, this.connectedDeviceState, this.scope, this.scanner, this.callback, this.messageState, this.progressState, this.scanResultList), null, false, null, null, null, null, null, null, TextTokens.primaryToken, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
