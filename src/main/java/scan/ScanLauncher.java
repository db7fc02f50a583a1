package scan;

import ai.jallevio.dorlario.R;

import app.main.DeviceViewModel;

/**
 * The register-device screen (ComponentPreview case 4), the nearby-devices list (case 8) and the proximity scan's
 * switch (ScanToggleAction modes 0 and 1, which call it as app.scan.ScanLauncher).
 */
public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static void renderScanner(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1011563920);
        text(f4.e_2.O(R.string.menu_register_device, composer), composer);
        text(f4.e_2.O(R.string.register_hint, composer), composer);
        composer.endGroup();
    }

    public static void renderScanResults(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1011563921);
        text(f4.e_2.O(R.string.menu_nearby_devices, composer), composer);
        if (viewModel.scanResults.isEmpty()) {
            text(f4.e_2.O(R.string.nearby_empty, composer), composer);
        }
        for (Object result : new java.util.ArrayList<Object>(viewModel.scanResults)) {
            text(String.valueOf(result), composer);
        }
        composer.endGroup();
    }

    private static void text(String text, p0.o_2 composer) {
        app.ui.search.s2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Switches the proximity scan: a running poll job is cancelled and the scan stopped; otherwise, with the
     * Bluetooth permissions, the scan for the register service starts (ProximityScanCallback) and
     * ScanPollLongCoroutine copies what it finds into the results every second until the scan state is set.
     */
    public static void updateProximityScan(p0.T_2 jobState, android.content.Context context, p0.T_2 resultsState,
            kotlinx.coroutines.CoroutineScope scope, android.bluetooth.le.BluetoothLeScanner scanner,
            app.ble.ProximityScanCallback callback, p0.T_2 scanState, p0.T_2 statusState, z0.q_2 list) {
        Object running = jobState.getValue();
        boolean permitted = app.auth.DeviceUtils.hasBluetoothPermissions(context);
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
            jobState.setValue(null);
            if (permitted) {
                scanner.stopScan(callback);
            }
            return;
        }
        if (!permitted) {
            return;
        }
        jobState.setValue(G6.B_2.r(scope, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                        app.ble.ScanPollLongCoroutineKt.ScanPollLongCoroutine(scanState, resultsState, list, scanner,
                                callback, (kotlin.coroutines.Continuation) continuation), 3));
        scanner.startScan(java.util.Collections.singletonList(new android.bluetooth.le.ScanFilter.Builder()
                .setServiceUuid(app.battery.BaseGattCallback.secondaryServiceUuid).build()),
                new android.bluetooth.le.ScanSettings.Builder().setScanMode(2).build(), callback);
    }
}
