/*
 * One zero-argument action serves three click handlers, picked by mode. Each constructor fixes the
 * mode together with the kind of scan callback it accepts. Mode 0 flips a Boolean flag and calls
 * ScanLauncher.updateProximityScan. Mode 1 clears the flag, the stored job and the result list
 * before calling the same helper with its arguments in another order. Mode 2 shows a status string
 * and, when permission and a scanner are both present, launches ScanPollShortCoroutine and starts
 * a filtered BLE scan. The fields hold different things depending on the mode.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.util.List;

import app.auth.DeviceUtils;

import app.battery.BaseGattCallback;

import app.scan.ScanLauncher;

import p0.T_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Click actions of the scan screens: toggling and resetting the proximity scan,
// and starting the radiation scan with its status messages.
public final class ScanToggleAction extends Lambda<Object> implements v6.a_2 {
    // 0: toggle the proximity scan, 1: reset the proximity scan, 2: start the radiation scan
    public final int mode;
    /**
     * Holds a status string in mode 2 and a Boolean flag in modes 0 and 1.
     */
    public final T_2 scanningState;
    public final Context context;
    public final T_2 scanJobState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final T_2 messageState;
    public final BluetoothLeScanner scanner;
    /**
     * Holds a DeviceScanCallback in mode 2 and a ProximityScanCallback otherwise; the casts in p
     * depend on this pairing.
     */
    public final ScanCallback scanCallback;
    public final T_2 deviceState;
    public final T_2 messageState2;
    public final z0.q_2 resultList;

    public ScanToggleAction(T_2 scanStatusState, Context appContext, T_2 scanJobHolderState, kotlinx.coroutines.CoroutineScope scanScope, T_2 progressMessageState, BluetoothLeScanner bleScanner, DeviceScanCallback scanResultCallback, T_2 targetDeviceState, T_2 statusMessageState, z0.q_2 scanResultList) {
        super(0);
        // This is the only constructor that takes a DeviceScanCallback, which matches the cast in
        // the default branch of p.
        this.mode = 2;
        this.scanningState = scanStatusState;
        this.context = appContext;
        this.scanJobState = scanJobHolderState;
        this.coroutineScope = scanScope;
        this.messageState = progressMessageState;
        this.scanner = bleScanner;
        this.scanCallback = scanResultCallback;
        this.deviceState = targetDeviceState;
        this.messageState2 = statusMessageState;
        this.resultList = scanResultList;
    }

    public ScanToggleAction(T_2 scanningState, T_2 scanJobState, Context context, T_2 deviceState, kotlinx.coroutines.CoroutineScope coroutineScope, BluetoothLeScanner scanner, ProximityScanCallback scanCallback, T_2 targetDeviceState, T_2 messageState, z0.q_2 resultList) {
        super(0);
        // The parameter deviceState is stored in messageState and targetDeviceState in
        // deviceState, so callers must follow parameter positions, not names.
        this.mode = 0;
        this.scanningState = scanningState;
        this.scanJobState = scanJobState;
        this.context = context;
        this.messageState = deviceState;
        this.coroutineScope = coroutineScope;
        this.scanner = scanner;
        this.scanCallback = scanCallback;
        this.deviceState = targetDeviceState;
        this.messageState2 = messageState;
        this.resultList = resultList;
    }

    public ScanToggleAction(T_2 scanningState, T_2 scanJobState, z0.q_2 resultList, T_2 messageState, T_2 deviceState, Context context, T_2 messageState2, kotlinx.coroutines.CoroutineScope coroutineScope, BluetoothLeScanner scanner, ProximityScanCallback scanCallback) {
        super(0);
        // The parameter order here differs from the mode-0 constructor, though the fields keep the
        // same roles in p.
        this.mode = 1;
        this.scanningState = scanningState;
        this.scanJobState = scanJobState;
        this.resultList = resultList;
        this.messageState = messageState;
        this.deviceState = deviceState;
        this.context = context;
        this.messageState2 = messageState2;
        this.coroutineScope = coroutineScope;
        this.scanner = scanner;
        this.scanCallback = scanCallback;
    }

    @Override
    public final Object p() {
        switch (this.mode) {
            case 0:
                // The state must already hold a non-null Boolean, or unboxing throws; false
                // becomes true and true becomes false.
                this.scanningState.setValue(!(Boolean) this.scanningState.getValue());
                // scanningState itself is not passed; the helper receives the job state first and
                // the fields in constructor order after it.
                ScanLauncher.updateProximityScan(this.scanJobState, this.context, this.messageState, this.coroutineScope, this.scanner, (ProximityScanCallback) this.scanCallback, this.deviceState, this.messageState2, this.resultList);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The reset happens before the helper call: the flag becomes false, the job
                // reference null, the result list empty, and an empty list is published to
                // messageState.
                this.scanningState.setValue(false);
                this.scanJobState.setValue(null);
                this.resultList.clear();
                this.messageState.setValue(kotlin.collections.CollectionsKt.emptyList());
                // Unlike mode 0, deviceState comes first here and scanJobState seventh.
                ScanLauncher.updateProximityScan(this.deviceState, this.context, this.messageState2, this.coroutineScope, this.scanner, (ProximityScanCallback) this.scanCallback, this.scanJobState, this.messageState, this.resultList);
                return kotlin.Unit.INSTANCE;
            default:
                // The scanning text is shown first and is replaced below if the scan can't start.
                String string = this.context.getString(R.string.radiation_scanning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.scanningState.setValue(string);
                if (DeviceUtils.hasBluetoothPermissions(this.context) && this.scanner != null) {
                    // The coroutine gets the target device state, the status state, the result
                    // list, the scanner and the callback; its scope argument s is not used.
                    kotlin.jvm.functions.Function2 coroutine = (s, c) -> ScanPollShortCoroutineKt.ScanPollShortCoroutine(this.deviceState, this.messageState2, this.resultList, this.scanner, (DeviceScanCallback) this.scanCallback, (kotlin.coroutines.Continuation) c);
                    kotlinx.coroutines.Job loop = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    // Keeps the launched Job in scanJobState; messageState is then set to TRUE.
                    this.scanJobState.setValue(loop);
                    this.messageState.setValue(Boolean.TRUE);
                    BluetoothLeScanner bluetoothLeScanner = this.scanner;
                    // Only advertisements that carry BaseGattCallback.secondaryServiceUuid reach
                    // the callback.
                    ScanFilter filter = new ScanFilter.Builder().setServiceUuid(BaseGattCallback.secondaryServiceUuid).build();
                    List filters = kotlin.collections.CollectionsKt.listOf(filter);
                    // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
                    ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();
                    ScanCallback callback = this.scanCallback;
                    // The scan starts after the coroutine is launched, so the coroutine is already
                    // scheduled when results begin to arrive.
                    bluetoothLeScanner.startScan(filters, settings, callback);
                    DeviceUtils.writeLogWithContext(this.context, "START_SCAN", "RADIATION");
                } else {
                    // Without permission, or with Bluetooth off (no scanner), no job is stored and no
                    // scan starts. Only the status text changes.
                    String string2 = this.context.getString(DeviceUtils.hasBluetoothPermissions(this.context) ? R.string.scan_not_ready : R.string.radiation_no_permission);
                    // The text is scan_not_ready when permission exists (meaning the scanner was
                    // null) and radiation_no_permission otherwise.
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    this.scanningState.setValue(string2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
