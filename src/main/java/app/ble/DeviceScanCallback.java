/*
 * Reacts to each BLE scan result by matching the advertised name against the devices held in a
 * DevicesFound state. For a match heard at -55 dBm or stronger, it stores that result and opens a
 * GATT connection with a BleRadiationGattCallback. The stored result in scanState acts as a latch:
 * once it is set, every later result is dropped at the top of onScanResult until other code clears
 * it. Every matched result, strong or weak, also refreshes deviceRecords, replacing any earlier
 * pair for the same identifier and re-sorting the list.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.activity.DorlaRioApplication;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import java.util.Iterator;
import java.util.ListIterator;

import app.auth.DeviceUtils;

import app.model.DeviceData;

import app.dorlario.internal.SortingComparator;

import app.battery.BleRadiationGattCallback;

import app.share2.ShareUtils;

import app.callbacks.StatusCallbackFactory;

import app.state.DevicesFound;

import p0.T_2;
import p0.X_2;

// Handles BLE scan results: connects to a listed device once its signal is strong enough
// and keeps the list of seen devices with their RSSI sorted.
public final class DeviceScanCallback extends ScanCallback {
    /**
     * Holds the ScanResult of the first strong match; while it is non-null, onScanResult returns
     * at once.
     */
    public final T_2 scanState;
    public final T_2 stateStore;
    public final Context context;
    public final X_2 keyProvider;
    /**
     * Pair2 entries of (DeviceData, RSSI); while only this class adds to it, there is at most one
     * entry per identifier.
     */
    public final z0.q_2 deviceRecords;
    public final T_2 uiState;
    public final T_2 alertState;
    public final T_2 sessionState;

    public DeviceScanCallback(T_2 scanState, T_2 stateStore, Context context, X_2 keyProvider, z0.q_2 deviceRecords, T_2 uiState, T_2 alertState, T_2 sessionState) {
        this.scanState = scanState;
        this.stateStore = stateStore;
        this.context = context;
        this.keyProvider = keyProvider;
        this.deviceRecords = deviceRecords;
        this.uiState = uiState;
        this.alertState = alertState;
        this.sessionState = sessionState;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        T_2 mutableState = this.scanState;
        // This latch check keeps connectGatt from being called again for later results once a
        // strong match has been taken.
        if (mutableState.getValue() != null) {
            return;
        }
        Object value = this.stateStore.getValue();
        DevicesFound deviceState = value instanceof DevicesFound ? (DevicesFound) value : null;
        // Results are handled only while the state holds a DevicesFound; any other state, or a
        // null result, leaves deviceRecords untouched.
        if (deviceState != null && result != null) {
            ScanRecord scanRecord = result.getScanRecord();
            String deviceIdentifier = null;
            // With no scan record or no advertised name, the identifier stays null, and the lookup
            // below then compares each mac with null.
            if (scanRecord != null) {
                String name = scanRecord.getDeviceName();
                if (name != null) {
                    DorlaRioApplication application = DorlaRioApplication.instance;
                    deviceIdentifier = ShareUtils.extractIdList(name);
                }
            }

            Iterable collection = (Iterable) deviceState.devices;

            Object device = null;
            Iterator iterator = collection.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object entry = iterator.next();
                if (!Intrinsics.areEqual(((DeviceData) entry).mac, deviceIdentifier)) {
                    continue;
                }
                device = entry;
                break;
            }
            DeviceData deviceData = (DeviceData) device;
            // Results from devices that are not in the found list stop here and are not recorded.
            if (deviceData == null) {
                return;
            }

            // -55 dBm or stronger counts as close: -50 passes and -60 does not, but a -60 result
            // is still recorded below.
            if (result.getRssi() >= -55) {
                if (deviceIdentifier != null) {
                    DeviceUtils.formatLogMessage("MEET_CONDITION", deviceData.name, deviceIdentifier, "", context);
                }
                // This is set before the permission check, so even without permission the latch
                // closes and no further results are handled.
                mutableState.setValue(result);
                if (DeviceUtils.hasBluetoothPermissions(context)) {
                    BluetoothDevice bluetoothDevice = result.getDevice();
                    // Picks the UUID bytes from DeviceUtils.bleUuids using the key that
                    // keyProvider.i() returns.
                    byte[] uuidBytes = (byte[]) DeviceUtils.bleUuids.get(this.keyProvider.i());
                    // The status callback also receives mutableState, the same latch this method
                    // checks.
                    StatusCallbackFactory callbackFactory = new StatusCallbackFactory(uiState, context, alertState, sessionState, mutableState);
                    bluetoothDevice.connectGatt(context, false, new BleRadiationGattCallback(context, deviceData, uuidBytes, callbackFactory));
                }
            }

            ListIterator recordIterator = this.deviceRecords.listIterator();
            Object candidate = null;
            while (true) {
                if (!recordIterator.hasNext()) {
                    break;
                }
                Object entry = recordIterator.next();
                if (!Intrinsics.areEqual(((DeviceData) ((core.types.Pair2) entry).first).mac, deviceIdentifier)) {
                    continue;
                }
                candidate = entry;
                break;
            }
            core.types.Pair2 cachedPair = (core.types.Pair2) candidate;
            if (cachedPair != null) {
                // Removing the previous pair lets the new RSSI replace it instead of leaving a
                // duplicate for the same identifier.
                this.deviceRecords.remove(cachedPair);
            }

            // Example: records [(A,-70)] and a result for B at -60 give [(A,-70),(B,-60)] before
            // sorting; a later result for A at -65 replaces (A,-70).
            this.deviceRecords.add(new core.types.Pair2(deviceData, result.getRssi()));

            // A single entry is left as it is, since its order can't change; SortingComparator(13)
            // decides the order otherwise.
            if (this.deviceRecords.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(this.deviceRecords, new SortingComparator(13));
            }

        }
    }
}
