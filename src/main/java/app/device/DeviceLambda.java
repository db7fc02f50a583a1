package app.device;

import android.bluetooth.le.ScanResult;

import java.util.List;

/**
 * The scan list's two lambdas (the app's own, missing from the tree). Items are Pair(ScanResult, last RSSI values).
 * DEVICE_ADDRESS keys a row by the device's MAC; WEAK_SIGNAL is true when the newest RSSI is below the weakest
 * signal bar (-80 dBm).
 */
public final class DeviceLambda {
    public static final v6.c_2 DEVICE_ADDRESS = pair -> ((ScanResult) ((core.types.Pair2) pair).first).getDevice().getAddress();

    public static final v6.c_2 WEAK_SIGNAL = pair -> {
        List rssi = (List) ((core.types.Pair2) pair).second;
        return rssi.isEmpty() || ((Number) rssi.get(rssi.size() - 1)).intValue() < -80;
    };

    private DeviceLambda() {
    }
}
