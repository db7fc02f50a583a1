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

    // The register screen: a Scan button switches the proximity scan (ScanToggleAction mode 0 through
    // updateProximityScan, ProximityScanCallback over the device list), the devices it found are listed, and the
    // scan stops when the screen leaves (ScanStopper).
    public static void renderScanner(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1011563920);
        android.content.Context context = composer.getContext();
        text(f4.e_2.O(R.string.menu_register_device, composer), composer);
        text(f4.e_2.O(R.string.register_hint, composer), composer);
        p0.T_2 devices = o2.e_2.d(viewModel.getDeviceState(), composer);
        p0.T_2 scanning = remember(false, composer);
        p0.T_2 job = remember(null, composer);
        p0.T_2 results = remember(new java.util.ArrayList<Object>(), composer);
        p0.T_2 found = remember(null, composer);
        p0.T_2 status = remember("", composer);
        Object kept = composer.J();
        if (kept == p0.k_2.a) {
            kept = new Object[] {new z0.q_2(), null};
            composer.f0(kept);
        }
        Object[] scan = (Object[]) kept;
        z0.q_2 list = (z0.q_2) scan[0];
        if (scan[1] == null) {
            scan[1] = new app.ble.ProximityScanCallback(found, devices, context, list, viewModel.isConnected, remember(null, composer));
        }
        app.ble.ProximityScanCallback callback = (app.ble.ProximityScanCallback) scan[1];
        android.bluetooth.le.BluetoothLeScanner scanner = ((android.bluetooth.BluetoothManager) context
                .getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter().getBluetoothLeScanner();
        p0.p_2.c(true, new app.ble.ScanStopper(job, context, scanner, callback, 1), composer);
        app.ui.search.J0_2.a(new app.ble.ScanToggleAction(scanning, job, context, results, p0.p_2.v(composer), scanner,
                callback, found, status, list), null, false, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    text(f4.e_2.O(R.string.radiation_scan, (p0.o_2) c), (p0.o_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 510);
        for (Object result : (java.util.List) results.getValue()) {
            text(String.valueOf(result), composer);
        }
        composer.endGroup();
    }

    private static p0.T_2 remember(Object initial, p0.o_2 composer) {
        Object kept = composer.J();
        if (kept == p0.k_2.a) {
            kept = p0.p_2.F(initial, p0.N.e);
            composer.f0(kept);
        }
        return (p0.T_2) kept;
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
