package app.ble;

import kotlin.jvm.internal.Lambda;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import app.ble.ScanStopper;

/**
 * The radiation screen's DisposableEffect body (kind 5): on the effect's
 * start it hands back the clean-up, a ScanStopper for the screen's DeviceScanCallback (variant 0), which cancels
 * the poll and stops the scan when the screen goes.
 */
public final class RadiationScanEffect extends Lambda<Object> implements v6.c_2 {
    public final p0.T_2 job;
    public final Context context;
    public final BluetoothLeScanner scanner;
    public final ScanCallback callback;
    public final int kind;

    public RadiationScanEffect(p0.T_2 job, Context context, BluetoothLeScanner scanner, ScanCallback callback, int kind) {
        super(1);
        this.job = job;
        this.context = context;
        this.scanner = scanner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object j(Object effectScope) {
        return new ScanStopper(job, context, scanner, callback, 0);
    }
}
