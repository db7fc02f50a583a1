package app.scan;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import app.auth.DeviceUtils;
import app.battery.BaseGattCallback;
import app.ble.ProximityScanCallback;
import app.ble.ScanPollLongCoroutineKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import p0.T_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The register screen's proximity scan (the app's own, missing from the tree; ScanToggleAction calls it after the
 * scan button flipped its state). A running poll job means the scan is on: it is stopped. Otherwise the scan starts
 * on the register service UUID in low-latency mode, and ScanPollLongCoroutine copies the results every second until
 * the callback keeps a near device (then it stops the scan itself).
 */
public final class ScanLauncher {
    private ScanLauncher() {
    }

    public static void updateProximityScan(T_2 jobState, Context context, T_2 connectionState, CoroutineScope scope,
            BluetoothLeScanner scanner, ProximityScanCallback callback, T_2 scanState, T_2 resultState,
            z0.q_2 results) {
        Job running = (Job) jobState.getValue();
        if (running != null && running.isActive()) {
            running.cancel(null);
            jobState.setValue(null);
            if (DeviceUtils.hasBluetoothPermissions(context)) {
                scanner.stopScan(callback);
            }
            DeviceUtils.writeLogWithContext(context, "STOP_SCAN", "PROXIMITY");
            return;
        }
        if (!DeviceUtils.hasBluetoothPermissions(context) || scanner == null) {
            return;
        }
        scanState.setValue(null);
        connectionState.setValue(null);
        jobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ScanPollLongCoroutineKt.ScanPollLongCoroutine(
                scanState, resultState, results, scanner, callback, (kotlin.coroutines.Continuation) c)));
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(BaseGattCallback.secondaryServiceUuid).build();
        scanner.startScan(java.util.Collections.singletonList(filter),
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
        DeviceUtils.writeLogWithContext(context, "START_SCAN", "PROXIMITY");
    }
}
