/*
 * Groups BLE scan results by device address into the caller's devices list. Each Pair2 entry pairs
 * the first ScanResult seen with a list of RSSI readings. Null results are ignored. So are results
 * whose address is already in a DevicesFound value held in resultState.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Collection;
import java.util.List;

import app.model.DeviceData;
import p0.T_2;
import app.state.DevicesFound;

public final class ScanResultCallback extends ScanCallback {
    public final T_2 resultState;

    /**
     * Owned by the caller and mutated in place, along with its inner reading lists, without any
     * locking.
     */
    public final List devices;

    public ScanResultCallback(T_2 mutableState, List list) {
        this.resultState = mutableState;
        this.devices = list;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        core.types.Pair2 pair;
        if (scanResult != null) {
            Object value = this.resultState.getValue();
            DevicesFound devicesFound = value instanceof DevicesFound ? (DevicesFound) value : null;
            // Ignore devices that are already listed as found
            if (devicesFound != null) {
                Iterable list = (Iterable) devicesFound.devices;
                // The isEmpty test skips the loop for an empty collection; any other iterable is
                // walked.
                if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                    for (Object device : list) {
                        if (Intrinsics.areEqual(((DeviceData) device).mac, scanResult.getDevice().getAddress())) {
                            return;
                        }
                    }
                }
            }
            pair = null;
            // A linear search by address finds this device's entry. The stored ScanResult stays
            // the first one seen and is never replaced.
            for (Object entry : devices) {
                if (Intrinsics.areEqual(((ScanResult) ((core.types.Pair2) entry).first).getDevice().getAddress(), scanResult.getDevice().getAddress())) {
                    pair = (core.types.Pair2) entry;
                    break;
                }
            }
            if (pair == null) {
                devices.add(new core.types.Pair2(scanResult, kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(scanResult.getRssi())})));
                return;
            }
            // Keep only the last 10 RSSI readings
            List rssiReadings = (List) pair.second;
            rssiReadings.add(Integer.valueOf(scanResult.getRssi()));
            // Example: with 10 readings stored, an eleventh makes the size 11, so the oldest
            // reading at index 0 is removed and 10 remain.
            if (rssiReadings.size() > 10) {
                rssiReadings.remove(0);
            }
        }
    }
}
