/*
 * Watches BLE scan results for DorlaRioService and acts on them according to the service's current
 * mode. In connect mode it takes the advertised name through ShareUtils.extractIdList and matches
 * it against the mac of each cached DeviceData. It then checks the signal against a per-type
 * threshold and starts one GATT connection, wiring a BatteryLevelReader with a ScanTask and a
 * GattStateAction and posting a 5-second BleTask. In discover mode it broadcasts results for
 * devices not yet cached. connectedDevice and the service's bleGatt together stop a second attempt
 * from starting while one is pending or open.
 */
package app.dorlario.internal;

import ai.jallevio.dorlario.activity.DorlaRioApplication;
import ai.jallevio.dorlario.service.DorlaRioService;
import ai.jallevio.dorlario.transfer.ble.BLEData;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Handler;

import app.auth.DeviceUtils;
import app.battery.BatteryLevelReader;
import app.mode.ConnectMode;
import app.mode.DiscoverMode;
import app.mode.IdleMode;
import app.mode.ServiceMode;
import app.mode.StoppedMode;
import app.model.DeviceData;
import app.model.ModelUtils;
import app.share2.ShareUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class BleScanCallback extends ScanCallback {
    /**
     * Non-null from the moment a connect attempt begins; GattStateAction kind 0 resets it to null
     * on connect or disconnect. While it is set, every scan result is dropped at the first check
     * of onScanResult.
     */
    public BluetoothDevice connectedDevice;
    /** The client of the latest connect attempt; the timeout (BleTask kind 0) closes it. */
    public BluetoothGatt pendingGatt;
    public final DorlaRioService service;

    public BleScanCallback(DorlaRioService dorlaRioService) {
        super();
        this.service = dorlaRioService;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        String deviceName;
        DorlaRioService dorlaRioService = this.service;
        // Results are ignored while an attempt is pending (connectedDevice) or a connection is
        // open (service.bleGatt), so at most one connectGatt call runs at a time.
        if (!DeviceUtils.hasBluetoothPermissions(dorlaRioService) || this.connectedDevice != null || dorlaRioService.bleGatt != null || scanResult == null) {
            return;
        }
        int rssi = scanResult.getRssi();
        // Only RSSI in -100..0 dBm is used: -101 and any positive value are dropped, while 0 and
        // -100 pass.
        if (-100 > rssi || rssi >= 1) {
            return;
        }
        ScanRecord scanRecord = scanResult.getScanRecord();
        String parsedName = null;
        // parsedName stays null when there is no record or no advertised name. Connect mode
        // compares it to DeviceData.mac, while discover mode uses the device's hardware address
        // instead.
        if (scanRecord != null && (deviceName = scanRecord.getDeviceName()) != null) {
            DorlaRioApplication dorlaRioApplication = DorlaRioApplication.instance;
            parsedName = ShareUtils.extractIdList(deviceName);
        }
        ServiceMode value = (ServiceMode) dorlaRioService.stateFlow.getValue();
        if (Intrinsics.areEqual(value, ConnectMode.INSTANCE)) {
            // connectEnabled is set and cleared by ServiceMessageHandler kind 0 (what 1, 2 and 4);
            // while it is false, connect mode drops every result.
            if (!dorlaRioService.connectEnabled) {
                return;
            }
            // Linear search for the first cached device whose mac equals parsedName; match ends up
            // null when none does.
            Iterator cachedIterator = ((Iterable) dorlaRioService.cachedDevices).iterator();
            Object match;
            while (true) {
                if (!cachedIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = cachedIterator.next();
                if (Intrinsics.areEqual(((DeviceData) match).mac, parsedName)) {
                    break;
                }
            }
            DeviceData deviceData = (DeviceData) match;
            if (deviceData != null) {
                if (parsedName != null) {
                    DeviceUtils.formatLogMessage("SCAN_RSSI", deviceData.name, parsedName, String.valueOf(scanResult.getRssi()), dorlaRioService);
                }
                int deviceType = deviceData.type;
                // bizRssi and homeRssi hold positive magnitudes and are negated here. With bizRssi
                // 70, a type 0 device at -65 passes and one at -75 does not. Types other than 0
                // and 1 never connect.
                if ((deviceType == 0 && scanResult.getRssi() >= (-dorlaRioService.bizRssi)) || (deviceType == 1 && scanResult.getRssi() >= (-dorlaRioService.homeRssi))) {
                    String name = deviceData.name;
                    String message = ModelUtils.appendStringFields(" ", name, "  ", parsedName, "  RSSI : ").append(scanResult.getRssi()).append(" Device Type : ").append(deviceType).append(" home : -").append(dorlaRioService.homeRssi).append(" biz : -").append(dorlaRioService.bizRssi).toString();
                    DeviceUtils.writeLogWithContext(dorlaRioService, "MEET_CONDITION", message);
                    String targetAddress = dorlaRioService.targetAddress;
                    // The card is built from the target address, so without one the matched device
                    // is skipped.
                    if (targetAddress != null) {
                        // Set before connectGatt, so results that arrive during the attempt are
                        // rejected at the top of this method.
                        this.connectedDevice = scanResult.getDevice();
                        DeviceUtils.writeLogWithContext(dorlaRioService, "CONNECT", deviceData.name + parsedName);
                        Handler handler = dorlaRioService.nextScanHandler;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nextScanHandler");
                            throw null;
                        }
                        // Timeout for this attempt, posted 5 seconds ahead whatever the outcome of
                        // the connection.
                        handler.postDelayed(new BleTask(this, dorlaRioService, deviceData, parsedName, 0), 5000L);
                        BluetoothDevice device = scanResult.getDevice();
                        Object companion = BatteryLevelReader.Companion;
                        // The reader's value is built from the service's target address and the
                        // device's word, a hex string converted to bytes.
                        byte[] buildCard = BLEData.INSTANCE.buildCard(targetAddress, DeviceUtils.hexToBytes(deviceData.word));
                        ScanTask scanTask = new ScanTask(deviceData, parsedName, dorlaRioService, 0);
                        // Both listeners close over the matched DeviceData and parsedName; the
                        // GattStateAction built with kind 0 also receives this callback so it can
                        // clear connectedDevice.
                        GattStateAction gattStateAction = new GattStateAction(dorlaRioService, this, deviceData, parsedName, 0);
                        BatteryLevelReader batteryLevelReader = new BatteryLevelReader(dorlaRioService);
                        batteryLevelReader.written = false;
                        batteryLevelReader.value = buildCard;
                        batteryLevelReader.levelCharacteristic = null;
                        batteryLevelReader.levelListener = scanTask;
                        batteryLevelReader.stateListener = gattStateAction;
                        batteryLevelReader.gattIndex = batteryLevelReader.hashCode();
                        // autoConnect false asks for a direct connection, and transport 2 is
                        // BluetoothDevice.TRANSPORT_LE.
                        this.pendingGatt = device.connectGatt(dorlaRioService, false, batteryLevelReader, 2);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(value, DiscoverMode.INSTANCE)) {
            Iterable devices = (Iterable) dorlaRioService.cachedDevices;
            // An empty cache skips the loop; a cached device with the same hardware address ends
            // processing, so only unknown devices are reported.
            if (!(devices instanceof Collection) || !((Collection) devices).isEmpty()) {
                Iterator deviceIterator = devices.iterator();
                while (deviceIterator.hasNext()) {
                    if (Intrinsics.areEqual(((DeviceData) deviceIterator.next()).mac, scanResult.getDevice().getAddress())) {
                        return;
                    }
                }
            }
            Intent intent = new Intent("scanning");
            // Restricting the broadcast to this app's package keeps the whole ScanResult, sent
            // under findDorlaRio, inside the app.
            intent.setPackage(dorlaRioService.getPackageName());
            intent.putExtra("findDorlaRio", scanResult);
            dorlaRioService.sendBroadcast(intent);
            return;
        }
        // Stopped and idle modes take no action on results.
        if (Intrinsics.areEqual(value, StoppedMode.INSTANCE)) {
            return;
        }
        Intrinsics.areEqual(value, IdleMode.INSTANCE);
    }
}
