package scan;

import ai.jallevio.dorlario.R;

import app.main.DeviceViewModel;

/**
 * The register-device screen (ComponentPreview case 4): the register scan's list of nearby devices not stored yet
 * (ScanEffect, ScanResultCallback, DeviceListBuilder), the proximity scan's button (ScanScreenContent) that connects
 * a near one at -55 dBm and runs the registration (ProximityScanCallback, RegisterGattCallback, ConnectionListener),
 * the outcome's toast (ToastRunnable) and the device stored; and the nearby-devices list (case 8).
 */
public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static void renderScanner(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1011563920);
        composer.text(f4.e_2.O(R.string.menu_register_device, composer));
        composer.text(f4.e_2.O(R.string.register_hint, composer));
        android.content.Context context = composer.getContext();
        kotlinx.coroutines.CoroutineScope scope = scope(composer);
        p0.T_2 stored = o2.e_2.d(viewModel.getDeviceState(), composer);
        if (stored.getValue() instanceof app.state.ScanIdle) {
            viewModel.startScan();
        }
        Object remembered = composer.J();
        if (remembered == p0.k_2.a) {
            // the collector job, scanning flag, nearby list, the callback's pending list; the proximity scan's job,
            // candidates, kept result, results, found list, connection result and its time
            p0.T_2 candidateState = state(new app.state.DevicesFound(kotlin.collections.CollectionsKt.emptyList()));
            p0.T_2 keptResult = state(null);
            remembered = new Object[] {state(null), state(true), state(kotlin.collections.CollectionsKt.emptyList()), new java.util.ArrayList<>(), state(null),
                    candidateState, keptResult, state(kotlin.collections.CollectionsKt.emptyList()), new z0.q_2(),
                    outcomes(candidateState, keptResult, viewModel, context), state(null), state(false)};
            composer.f0(remembered);
        }
        Object[] held = (Object[]) remembered;
        p0.T_2 nearby = (p0.T_2) held[2];
        java.util.List pending = (java.util.List) held[3];
        p0.T_2 candidates = (p0.T_2) held[5];
        p0.T_2 scanState = (p0.T_2) held[6];
        p0.T_2 connection = (p0.T_2) held[9];
        android.bluetooth.le.BluetoothLeScanner scanner = scanner(context);
        Object callbacks = composer.J();
        if (callbacks == p0.k_2.a) {
            callbacks = new Object[] {new app.device.ScanResultCallback(stored, pending),
                    new app.ble.ProximityScanCallback(scanState, candidates, context, (z0.q_2) held[8], connection,
                            (p0.T_2) held[10])};
            composer.f0(callbacks);
        }
        app.device.ScanResultCallback listCallback = (app.device.ScanResultCallback) ((Object[]) callbacks)[0];
        app.ble.ProximityScanCallback registerCallback = (app.ble.ProximityScanCallback) ((Object[]) callbacks)[1];
        // The register scan lists the nearby devices not stored yet; each is a candidate for the registration.
        p0.p_2.c(true, new app.device.ScanEffect((p0.T_2) held[0], scope, context, scanner, listCallback,
                (p0.T_2) held[1], pending, nearby), composer);
        // Leaving the screen stops the proximity scan too (ScanStopper's variant for it: the poll job and the scanner).
        p0.p_2.c(true, (v6.c_2) effect -> new app.ble.ScanStopper((p0.T_2) held[4], context, scanner,
                registerCallback, 1), composer);
        java.util.List<Object> found = new java.util.ArrayList<>();
        for (Object pair : (java.util.Collection) nearby.getValue()) {
            android.bluetooth.le.ScanResult result = (android.bluetooth.le.ScanResult) ((core.types.Pair2) pair).first;
            String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
            if (name != null) {
                found.add(new app.model.DeviceData(app.share2.ShareUtils.extractIdList(name), 0, name,
                        ai.jallevio.dorlario.transfer.ble.BLEData.INSTANCE.encodeNumber("32223"), 1, null, null, null, 1));
            }
        }
        candidates.setValue(new app.state.DevicesFound(found));
        P0.c_2.h(0, 252, null, modifier, null, null, null, null, composer,
                new app.device.DeviceListBuilder(nearby, modifier, 0), false);
        // The button starts (or stops) the proximity scan: a near candidate is connected and registered.
        new app.ble.ScanScreenContent((p0.T_2) held[11], (p0.T_2) held[4], context, connection, scope, scanner,
                registerCallback, scanState, (p0.T_2) held[7], (z0.q_2) held[8]).h(composer, 0);
        composer.endGroup();
    }

    // The registration's outcomes as ConnectionListener reports them: on success the near candidate is stored; each
    // final outcome posts its toast (ToastRunnable: 0 registered, 3 refused, 5 no connection).
    private static p0.a0_2 outcomes(p0.T_2 candidates, p0.T_2 kept, DeviceViewModel viewModel,
            android.content.Context context) {
        return new p0.a0_2(null) {
            @Override
            public void setValue(Object outcome) {
                super.setValue(outcome);
                int kind = outcome == app.battery.GattResult.SUCCESS ? 0 : outcome == app.battery.GattResult.FAILED ? 3
                        : outcome == app.battery.GattResult.UNKNOWN
                        || outcome == app.battery.GattResult.PERMISSION_DENIED ? 5 : -1;
                if (kind == 0 && kept.getValue() != null) {
                    String name = ((android.bluetooth.le.ScanResult) kept.getValue()).getScanRecord().getDeviceName();
                    for (Object device : ((app.state.DevicesFound) candidates.getValue()).devices) {
                        app.model.DeviceData data = (app.model.DeviceData) device;
                        if (data.name.equals(name)) {
                            viewModel.addDevice(data.type, data.mac, data.word, data.name);
                        }
                    }
                }
                if (kind >= 0) {
                    new android.os.Handler(android.os.Looper.getMainLooper())
                            .post(new app.device.ToastRunnable(kind, context, viewModel));
                }
            }
        };
    }

    private static p0.a0_2 state(Object value) {
        return p0.p_2.F(value, p0.N.e);
    }

    // rememberCoroutineScope: the scope its remembered canceller (p0.w_2) cancels when the screen goes.
    private static kotlinx.coroutines.CoroutineScope scope(p0.o_2 composer) {
        return ((p0.w_2) composer.remember(() -> new p0.w_2(p0.p_2.v(composer)))).a;
    }

    private static android.bluetooth.le.BluetoothLeScanner scanner(android.content.Context context) {
        return context.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter().getBluetoothLeScanner();
    }

    public static void renderScanResults(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1011563921);
        composer.text(f4.e_2.O(R.string.menu_nearby_devices, composer));
        android.content.Context context = composer.getContext();
        Object remembered = composer.J();
        if (remembered == p0.k_2.a) {
            // the collector job, scanning flag, heard list, the callback's pending list and the callback (which
            // leaves out no stored device: every lock heard is listed)
            java.util.List pending = new java.util.ArrayList<>();
            remembered = new Object[] {state(null), state(true), state(kotlin.collections.CollectionsKt.emptyList()), pending,
                    new app.device.ScanResultCallback(state(null), pending)};
            composer.f0(remembered);
        }
        Object[] held = (Object[]) remembered;
        p0.T_2 heard = (p0.T_2) held[2];
        // While the screen is shown the register list's scan looks for the app's locks; its clean-up stops it.
        p0.p_2.c(true, new app.device.ScanEffect((p0.T_2) held[0], scope(composer), context, scanner(context),
                (app.device.ScanResultCallback) held[4], (p0.T_2) held[1], (java.util.List) held[3], heard), composer);
        viewModel.scanResults.clear();
        viewModel.scanResults.addAll((java.util.Collection) heard.getValue());
        if (viewModel.scanResults.isEmpty()) {
            composer.text(f4.e_2.O(R.string.nearby_empty, composer));
        }
        P0.c_2.h(0, 252, null, modifier, null, null, null, null, composer,
                new app.device.DeviceListBuilder(heard, modifier, 0), false);
        composer.endGroup();
    }
}
