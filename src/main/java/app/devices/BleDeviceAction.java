/*
 * Zero-argument action that carries up to four untyped arguments and picks its behaviour by
 * caseKind. Depending on the case, it updates a numeric range and flags its hub, toggles UI flags,
 * starts device group-update or delete coroutines on the view model, or turns a BLE scan result
 * into the selected DeviceData. It can also build a text state from a formatted timestamp, reset
 * flags and lists, or forward overlay parameters. Each case casts the fields to the types it
 * expects, so callers must pair every kind with matching argument types and positions.
 */
package app.devices;

import ai.jallevio.dorlario.activity.DorlaRioApplication;
import ai.jallevio.dorlario.transfer.ble.BLEData;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;
import android.widget.Toast;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.async.ValueSource;
import app.auth.DeviceUtils;
import app.battery.BaseGattCallback;
import app.main.DeleteDeviceTask;
import app.main.DeviceViewModel;
import app.main.GroupNoUpdateTask;
import app.model.DeviceData;
import app.share2.ShareUtils;
import app.ui.search.DateFormatConfig;
import app.ui.search.FormatCache;
import app.ui.search.FormatSettings;
import app.ui.search.ScreenScaffold;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import core.types.Pair2;
import kotlin.Unit;
import functions.Provider;
import listing.ScanResultList;
import observable.MutableState;
import observable.ReadableState;
import observable.SnapshotState;
import app.state.DevicesFound;
import app.state.InfoState;
import app.state.ScanLoading;
import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceAction extends kotlin.jvm.internal.Lambda<Object> implements Provider {
    /**
     * This value selects the branch in get(). Kinds 0 to 6 have their own branches, and every
     * other value falls through to the overlay update.
     */
    public final int caseKind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * This constructor is for the range case only. It fixes caseKind to 0 and stores the arguments
     * in the same order that case 0 reads them.
     */
    public BleDeviceAction(Number start, RangeState rangeState, Number end, RangeSource rangeSource) {
        super(0);
        this.caseKind = 0;
        this.firstArg = start;
        this.secondArg = rangeState;
        this.thirdArg = end;
        this.fourthArg = rangeSource;
    }

    /**
     * Note that arg2 is stored in thirdArg and arg3 in secondArg, so a caller must place each
     * argument where the chosen case reads it, not where the parameter order suggests.
     */
    public BleDeviceAction(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        super(0);
        this.caseKind = kind;
        this.firstArg = arg1;
        this.thirdArg = arg2;
        this.secondArg = arg3;
        this.fourthArg = arg4;
    }

    @Override
    public final Object get() {
        DeviceData device = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (this.caseKind) {
            case 0:
                {
                    RangeState rangeState = (RangeState) second;
                    Number oldStart = rangeState.start;
                    Number start = (Number) first;
                    // Number.equals also compares the boxed type, so an Integer 5 and a Long 5
                    // count as a change here.
                    boolean equals = start.equals(oldStart);
                    Number end = (Number) third;
                    // The range is rebuilt only when start or end differs. For example, with a
                    // stored range of 0..10, passing 0 and 10 does nothing, while passing 5 and 10
                    // creates a new RangeTask from the stored seed.
                    if (!equals || !end.equals(rangeState.end)) {
                        rangeState.start = start;
                        rangeState.end = end;
                        RangeSource rangeSource = (RangeSource) fourth;
                        rangeState.task = new RangeTask(rangeSource, rangeState.seed, start, end, null);
                        ObserverHub hub = rangeState.hub;
                        Boolean value = Boolean.TRUE;
                        // Setting the hub's state to true signals that a new task exists, and
                        // pending and loaded are then updated to match.
                        hub.state.setValue(value);
                        rangeState.pending = false;
                        rangeState.loaded = true;
                    }
                    return unit;
                }
            case 1:
                {
                    DeviceViewModel vm = (DeviceViewModel) first;
                    DeviceData selectedDevice = (DeviceData) third;
                    // The group update runs in a coroutine, so it can still be in progress when
                    // the list is cleared and the flag is toggled on the next lines.
                    BuildersKt.launch(androidx.lifecycle.T_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupNoUpdateTask(vm, 1, selectedDevice, null));
                    ((List) second).clear();
                    MutableState state = (MutableState) fourth;
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 2:
                {
                    InfoState infoState = (InfoState) first;
                    boolean isInfoScan = infoState instanceof DevicesFound;
                    DeviceViewModel vm = (DeviceViewModel) fourth;
                    Context context = (Context) second;
                    // The toast appears while a scan is loading, or when devices were found but
                    // the result list is empty. Every other state flips isConnected instead.
                    if (isInfoScan) {
                        if (((ScanResultList) third).isEmpty()) {
                            Toast.makeText(context, 2131821152, Toast.LENGTH_SHORT).show();
                        } else {
                            SnapshotState isConnected = vm.isConnected;
                            isConnected.setValue(!(Boolean) isConnected.getValue());
                        }
                    } else if (Intrinsics.areEqual(infoState, ScanLoading.INSTANCE)) {
                        Toast.makeText(context, 2131821152, Toast.LENGTH_SHORT).show();
                    } else {
                        SnapshotState isConnected = vm.isConnected;
                        isConnected.setValue(!(Boolean) isConnected.getValue());
                    }
                    return unit;
                }
            case 3:
                {
                    Pair2 pair = (Pair2) first;
                    ScanRecord scanRecord = ((ScanResult) pair.first).getScanRecord();
                    // Nothing happens unless the scan result has both a scan record and a list of
                    // advertised service UUIDs.
                    if (scanRecord != null) {
                        List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
                        if (serviceUuids != null) {
                            ScanResult scanResult = (ScanResult) pair.first;
                            ScanRecord loggedRecord = scanResult.getScanRecord();
                            if (loggedRecord != null) {
                                String deviceName = loggedRecord.getDeviceName();
                                if (deviceName != null) {
                                    ValueSource[] sources = DeviceUtils.preferenceProperties;
                                    // The advertised name is only logged here. The selection logic
                                    // below reads it again.
                                    Log.d("PASS_ME", deviceName);
                                }
                            }
                            Context context = (Context) third;
                            if (DeviceUtils.hasBluetoothPermissions(context)) {
                                ScanRecord namedRecord = scanResult.getScanRecord();
                                String deviceName;
                                String parsedId;
                                // A null record or a null name gives a null parsedId. In that case
                                // currentDevice is still set, but to null.
                                if (namedRecord != null && (deviceName = namedRecord.getDeviceName()) != null) {
                                    DorlaRioApplication instance = DorlaRioApplication.instance;
                                    parsedId = ShareUtils.extractIdList(deviceName);
                                } else {
                                    parsedId = null;
                                }
                                boolean contains = serviceUuids.contains(BaseGattCallback.notifyServiceUuid);
                                DeviceViewModel vm = (DeviceViewModel) secondArg;
                                ReadableState selected = (MutableState) fourth;
                                // The notify service is checked first, so a record that advertises
                                // both UUIDs is treated as type 0. Only the secondary-service path
                                // also stores the scan pair as vm.scanJob.
                                if (contains) {
                                    String encoded = BLEData.INSTANCE.encodeNumber("32223");
                                    // If encoding fails, neither currentDevice nor the log is
                                    // touched.
                                    if (encoded != null) {
                                        if (parsedId != null) {
                                            String value = (String) selected.getValue();
                                            device = new DeviceData(parsedId, 0, value, encoded, 1, null, null, null, 1);
                                        }
                                        vm.currentDevice.setValue(device);
                                        DeviceUtils.writeLogWithContext(context, "DO", "SELECT NEW DEVICE");
                                    }
                                } else if (serviceUuids.contains(BaseGattCallback.secondaryServiceUuid)) {
                                    String encoded = BLEData.INSTANCE.encodeNumber("32223");
                                    if (encoded != null) {
                                        if (parsedId != null) {
                                            String value = (String) selected.getValue();
                                            device = new DeviceData(parsedId, 1, value, encoded, 1, null, null, null, 1);
                                        }
                                        vm.currentDevice.setValue(device);
                                        vm.scanJob = pair;
                                        DeviceUtils.writeLogWithContext(context, "DO", "SELECT NEW DEVICE");
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    MutableState state = (MutableState) first;
                    // The flag is toggled before the deletions start, whatever the list holds.
                    state.setValue(!(Boolean) state.getValue());
                    ScanResultList results = (ScanResultList) third;
                    ListIterator iterator = results.listIterator();
                    DeviceViewModel vm;
                    while (true) {
                        // The loop depends on ScanResultList handing out an
                        // iteration.ListIteratorImpl. Any other iterator type fails this cast.
                        iteration.ListIteratorImpl it = (iteration.ListIteratorImpl) iterator;
                        boolean hasNext = it.hasNext();
                        // vm is assigned before the exit check, so it is set even for an empty
                        // list and refreshDevices can still run.
                        vm = (DeviceViewModel) second;
                        if (!hasNext) {
                            break;
                        }
                        DeviceData selectedDevice = (DeviceData) it.next();
                        vm.getClass();
                        Intrinsics.checkNotNullParameter(selectedDevice, "device");
                        // Each deletion runs in its own coroutine and is logged right away, so the
                        // log entry can come before the delete finishes.
                        BuildersKt.launch(androidx.lifecycle.T_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDeviceTask(vm, selectedDevice, null));
                        DeviceUtils.formatLogMessage("DO", "DEVICE_DELETE", selectedDevice.name, selectedDevice.mac, (Context) fourth);
                    }
                    // The list is cleared and the device list refreshed without waiting for the
                    // delete coroutines.
                    results.clear();
                    vm.refreshDevices();
                    return unit;
                }
            case 5:
                {
                    Number number = (Long) first;
                    String formatted;
                    // A null timestamp, or a null result from formatTime, both give an empty
                    // string.
                    if (number != null) {
                        long longValue = number.longValue();
                        DateFormatConfig config = (DateFormatConfig) second;
                        FormatCache cache = (FormatSettings) third;
                        ZoneId zone = FormatSettings.zoneId;
                        LinkedHashMap map = cache.formatterCache;
                        Locale locale = (Locale) fourth;
                        formatted = ScreenScaffold.formatTime(longValue, config.pattern, locale, map);
                        if (formatted == null) {
                            formatted = "";
                        }
                    } else {
                        formatted = "";
                    }
                    long selection = timing.Clock.now(0, 0);
                    // The formatted text goes into a fresh TextEntry wrapped in a new observable
                    // state with the default policy, and that state is the return value.
                    return observable.StateFactory.create(new input.TextEntry(4, selection, formatted), observable.StatePolicy.DEFAULT);
                }
            case 6:
                {
                    // Both flags are set to false and both lists emptied. This case returns the
                    // inputs to their idle state.
                    Boolean value = Boolean.FALSE;
                    ((MutableState) first).setValue(value);
                    ((MutableState) third).setValue(value);
                    ((List) second).clear();
                    ((List) fourth).clear();
                    return unit;
                }
            default:
                ((overlay.OverlayView) first).updateParameters((Provider) third, (overlay.OverlayOptions) second, (geometry.Direction) fourth);
                return unit;
        }
    }
}
