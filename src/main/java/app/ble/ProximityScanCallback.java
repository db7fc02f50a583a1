/*
 * Matches each BLE scan result's advertised name against the devices in a DevicesFound state and
 * drops results from unlisted devices. A match at -55 dBm or stronger closes the scanState latch
 * and, with Bluetooth permission, connects through a RegisterGattCallback driven by a
 * ConnectionListener. No UUID lookup is made here. Every matched result also updates
 * scanResultList as a (device, RSSI) pair and keeps that list sorted.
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

import app.battery.RegisterGattCallback;

import app.devices.ConnectionListener;

import app.model.DeviceData;

import app.dorlario.internal.SortingComparator;

import app.share2.ShareUtils;

import app.state.DevicesFound;

import p0.T_2;

// Handles BLE scan results: connects to a listed device once its signal is strong enough
// and keeps the list of seen devices with their RSSI sorted.
public final class ProximityScanCallback extends ScanCallback {

    /**
     * Non-null once a strong match has been taken; from then on, every result is ignored until
     * other code clears it.
     */
    public final T_2 scanState;
    public final T_2 state;
    public final Context context;
    /**
     * Pair2 entries of (DeviceData, RSSI), one per identifier as long as only this class adds to
     * it.
     */
    public final z0.q_2 scanResultList;
    public final T_2 connectionState;
    public final T_2 lastUpdateState;

    public ProximityScanCallback(T_2 scanState, T_2 state, Context context, z0.q_2 scanResultList, T_2 connectionState, T_2 lastUpdateState) {
        this.scanState = scanState;
        this.state = state;
        this.context = context;
        this.scanResultList = scanResultList;
        this.connectionState = connectionState;
        this.lastUpdateState = lastUpdateState;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        if (scanState.getValue() != null) {
            return;
        }
        Object state = this.state.getValue();
        DevicesFound group = state instanceof DevicesFound ? (DevicesFound) state : null;
        // Any state other than DevicesFound, or a null result, returns before the list is touched.
        if (group == null || result == null) {
            return;
        }

        ScanRecord scanRecord = result.getScanRecord();
        String searchId = null;
        if (scanRecord != null) {
            String baseId = scanRecord.getDeviceName();
            if (baseId != null) {
                DorlaRioApplication application = DorlaRioApplication.instance;
                searchId = ShareUtils.extractIdList(baseId);
            }
        }


        Object sensorDevice = null;
        Iterator iterator = ((Iterable) group.devices).iterator();

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object deviceItem = iterator.next();
            if (Intrinsics.areEqual(((DeviceData) deviceItem).mac, searchId)) {
                sensorDevice = deviceItem;
                break;
            }
        }

        DeviceData device = (DeviceData) sensorDevice;
        // A name that matches no listed device, or a missing name (searchId null), ends handling
        // here unless a listed device has a null mac.
        if (device == null) {
            return;
        }

        int rssi = result.getRssi();
        // Example: an RSSI of -55 or -40 starts a connection, while -56 only updates the list
        // below.
        if (rssi >= -55) {
            // The latch closes before the permission check, so a missing permission still stops
            // later results from being handled.
            scanState.setValue(result);
            if (DeviceUtils.hasBluetoothPermissions(context)) {
                BluetoothDevice bluetoothDevice = result.getDevice();
                // The listener gets the same scanState, so whatever it does with the latch acts on
                // the state checked at the top of this method.
                ConnectionListener callback = new ConnectionListener(this.connectionState, context, this.lastUpdateState, scanState, 7);
                bluetoothDevice.connectGatt(context, false, new RegisterGattCallback(context, device, callback));
            }
        }

        ListIterator resultIterator = this.scanResultList.listIterator();
        Object matching = null;

        while (true) {
            if (!resultIterator.hasNext()) {
                break;
            }
            Object resultItem = resultIterator.next();
            if (Intrinsics.areEqual(((DeviceData) ((core.types.Pair2) resultItem).first).mac, searchId)) {
                matching = resultItem;
                break;
            }
        }

        core.types.Pair2 oldRecord = (core.types.Pair2) matching;
        if (oldRecord != null) {
            // Dropping the old pair lets the fresh RSSI replace it rather than sit beside it.
            this.scanResultList.remove(oldRecord);
        }

        this.scanResultList.add(new core.types.Pair2(device, rssi));

        // Lists of one entry are not sorted; SortingComparator(14) sets the order for longer ones.
        if (this.scanResultList.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(this.scanResultList, new SortingComparator(14));
        }

    }
}
