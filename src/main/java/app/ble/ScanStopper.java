package app.ble;

import kotlinx.coroutines.Job;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import app.auth.DeviceUtils;
import p0.T_2;

/**
 * Stops a running scan. It handles the stored job first, then stops the scanner only if scan
 * permission is held.
 */
public final class ScanStopper implements p0.C_2 {
    public final int variant;
    public final T_2 scanJob;
    public final Context context;
    public final BluetoothLeScanner scanner;
    public final ScanCallback callback;

    public ScanStopper(T_2 scanJob, Context context, BluetoothLeScanner scanner, ScanCallback callback, int variant) {
        this.variant = variant;
        this.scanJob = scanJob;
        this.context = context;
        this.scanner = scanner;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // variant must match the callback's class: 0 for DeviceScanCallback, any other value for
        // ProximityScanCallback. A mismatch makes the cast throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    Job job = (Job) scanJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Without permission, or without a scanner (Bluetooth off), the scanner is never
                    // called, but the job above is still handled.
                    if (DeviceUtils.hasScanPermission(context) && scanner != null) {
                        scanner.stopScan((DeviceScanCallback) callback);
                    }
                    return;
                }
            default:
                {
                    Job job = (Job) scanJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    if (DeviceUtils.hasScanPermission(context) && scanner != null) {
                        scanner.stopScan((ProximityScanCallback) callback);
                    }
                    return;
                }
        }
    }
}
