/*
 * Holds the same sixteen values as DeviceListItemsRenderer and forwards all of them into a new
 * renderer each time it is invoked. Its j method casts the argument to c0.e_2, wraps the renderer
 * in x0.a_2 with true and a fixed int, passes that with the scope to c0.e_2.a, and returns Unit.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import java.util.List;

import p0.T_2;
import p0.X_2;

public final class DeviceListScreen extends Lambda<Object> implements v6.c_2 {
    public final T_2 results;
    public final T_2 statusText;
    public final T_2 isScanning;
    public final T_2 isBusy;
    public final List options;
    public final String selectedOption;
    public final v6.c_2 onOptionSelected;
    public final X_2 selectedIndex;
    public final Context context;
    public final T_2 actionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BluetoothLeScanner scanner;
    public final DeviceScanCallback scanCallback;
    public final T_2 scanJob;
    public final z0.q_2 foundDevices;
    public final B0.o_2 indicatorModifier;

    public DeviceListScreen(T_2 results, T_2 statusText, T_2 isScanning, T_2 isBusy, List options,
            String selectedOption, v6.c_2 onOptionSelected, X_2 selectedIndex, Context context, T_2 actionState,
            kotlinx.coroutines.CoroutineScope scope, BluetoothLeScanner scanner, DeviceScanCallback scanCallback, T_2 scanJob,
            z0.q_2 foundDevices, B0.o_2 indicatorModifier) {
        // Arity 1 matches the single scope argument j receives.
        super(1);
        this.results = results;
        this.statusText = statusText;
        this.isScanning = isScanning;
        this.isBusy = isBusy;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.actionState = actionState;
        this.scope = scope;
        this.scanner = scanner;
        this.scanCallback = scanCallback;
        this.scanJob = scanJob;
        this.foundDevices = foundDevices;
        this.indicatorModifier = indicatorModifier;
    }

    /**
     * A new renderer is made on every call, and because all fields are final it always carries the
     * values given to this constructor.
     */
    @Override
    public final Object j(Object scopeArg) {
        c0.e_2 listScope = (c0.e_2) scopeArg;
        // Argument order must match the renderer's constructor exactly, since several neighbouring
        // parameters share the type T_2 and a swap would still compile.
        DeviceListItemsRenderer renderer = new DeviceListItemsRenderer(results, statusText, isScanning, isBusy,
                options, selectedOption, onOptionSelected, selectedIndex, context, actionState, scope, scanner,
                scanCallback, scanJob, foundDevices, indicatorModifier);
        c0.e_2.a(listScope, new x0.a_2(renderer, true, 1124320191));
        return kotlin.Unit.INSTANCE;
    }
}
