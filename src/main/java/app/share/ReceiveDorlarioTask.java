/*
 * Applies a received list of shared devices to local storage through DeviceViewModel. p() first
 * rewrites each item's start and end to milliseconds, then rejects the batch if the first item has
 * already expired. It then branches on $devices: ScanLoading saves every item, DevicesFound merges
 * the items against stored devices by mac, and any other state reports a session problem. Each
 * path ends with dismissAlert. Group receipts and timestamp saves run as coroutines in the view
 * model's scope, so p() may return before they complete.
 */
package app.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ai.jallevio.dorlario.R;

import app.auth.DeviceUtils;

import app.main.DeviceViewModel;

import app.main.GroupTimestampSaver;

import app.main.GroupReceiveAction;

import app.model.DeviceData;

import app.model.GroupInfoData;

import app.shared.HelperUtils;

import p0.T_2;

import app.state.DevicesFound;

import app.state.InfoState;

import app.state.ScanLoading;

public final class ReceiveDorlarioTask extends Lambda<Object> implements v6.a_2 {
    public final Context $context;
    public final T_2 $devices;
    public final DeviceViewModel $deviceDatabaseViewModel;
    public final boolean $isAllReceived;
    public final boolean $isAllSelected;
    public final ArrayList<GroupInfoData> $selectedItems;
    public final T_2 $status;
    public final long $timestamp;
    public final ArrayList<DeviceData> $items;

    public ReceiveDorlarioTask(ArrayList items, Context context, DeviceViewModel deviceViewModel, T_2 devices, ArrayList<GroupInfoData> selectedItems, boolean isAllReceived, boolean isAllSelected, long timestamp, T_2 status) {
        super(0);
        this.$items = items;
        this.$context = context;
        this.$deviceDatabaseViewModel = deviceViewModel;
        this.$devices = devices;
        this.$selectedItems = selectedItems;
        this.$isAllReceived = isAllReceived;
        this.$isAllSelected = isAllSelected;
        this.$timestamp = timestamp;
        this.$status = status;
    }

    @Override 
    public final Object p() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList<DeviceData> items = this.$items;
        // Shared dates arrive in seconds; convert them to milliseconds
        Iterator<DeviceData> it = items.iterator();
        while (it.hasNext()) {
            DeviceData next = it.next();
            Long end = next.end;
            // Null dates stay null; only present values are scaled, e.g. end 90 becomes 90000. The
            // DeviceData objects are changed in place.
            if (end != null) {
                next.end = Long.valueOf(end.longValue() * 1000);
            }
            Long start = next.start;
            if (start != null) {
                next.start = Long.valueOf(start.longValue() * 1000);
            }
        }
        // items must be non-empty, since get(0) throws on an empty list. Only the first item's end
        // decides expiry for the whole batch.
        Long firstEnd = items.get(0).end;
        DeviceViewModel deviceViewModel = this.$deviceDatabaseViewModel;
        Context context = this.$context;
        if (firstEnd != null) {
            long now = System.currentTimeMillis();
            Long expiry = items.get(0).end;
            Intrinsics.checkNotNull(expiry);
            // Example: end 90 s becomes 90000 ms, and any current time above that rejects the
            // batch. The code then shows device_already_expire, dismisses the alert and returns
            // before anything is saved.
            if (now > expiry.longValue()) {
                DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "DEVICE ALREADY EXPIRE");
                Toast.makeText(context, context.getString(R.string.device_already_expire), Toast.LENGTH_LONG).show();
                deviceViewModel.dismissAlert();
                return unit;
            }
        }
        InfoState infoState = (InfoState) this.$devices.getValue();
        boolean isLoading = Intrinsics.areEqual(infoState, ScanLoading.INSTANCE);
        ArrayList<GroupInfoData> selectedItems = this.$selectedItems;
        long timestamp = this.$timestamp;
        boolean isAllSelected = this.$isAllSelected;
        boolean isAllReceived = this.$isAllReceived;
        // ScanLoading path: every item is taken without comparing against stored devices.
        if (isLoading) {
            Toast.makeText(context, context.getString(R.string.group_receive_confirm), Toast.LENGTH_LONG).show();
            // One GroupReceiveAction coroutine is launched per selected group; an empty selection
            // launches none.
            for (GroupInfoData groupInfoData : selectedItems) {
                Intrinsics.checkNotNullParameter(groupInfoData, "groupInfoData");
                BuildersKt.launch(androidx.lifecycle.T_2.i(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupReceiveAction(deviceViewModel, groupInfoData, null));
            }
            DeviceUtils.writeLogWithContext(context, "DO", "RECEIVE DORLARIO ALL!");
            deviceViewModel.updateDeviceList(items);
            // The records are built from the already converted millisecond items plus the two
            // flags and $timestamp.
            deviceViewModel.saveDevices(HelperUtils.convertSharedDeviceData(items, isAllReceived, isAllSelected, timestamp));
            deviceViewModel.dismissAlert();
        } else if (infoState instanceof DevicesFound) {
            // Both $devices and $status must be DevicesFound for any merge; otherwise this branch
            // only dismisses the alert.
            if (this.$status.getValue() instanceof DevicesFound) {
                for (GroupInfoData groupInfoData : selectedItems) {
                    Intrinsics.checkNotNullParameter(groupInfoData, "groupInfoData");
                    BuildersKt.launch(androidx.lifecycle.T_2.i(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupReceiveAction(deviceViewModel, groupInfoData, null));
                }
                List<DeviceData> storedDevices = (List<DeviceData>) ((DevicesFound) infoState).devices;
                // remainingDevices starts as a copy of items and loses every item that matches a
                // stored device. records starts with one record per item and loses only matched
                // items that are kept unchanged.
                ArrayList remainingDevices = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
                ArrayList records = HelperUtils.convertSharedDeviceData(items, isAllReceived, isAllSelected, timestamp);
                boolean updated = false;
                for (DeviceData deviceData : items) {
                    for (DeviceData storedDevice : storedDevices) {
                        // Items and stored devices are matched by mac. Each continue moves to the
                        // next stored device, so several stored devices with the same mac are each
                        // checked.
                        if (Intrinsics.areEqual(deviceData.mac, storedDevice.mac)) {
                            Long storedEnd = storedDevice.end;
                            // A stored device without an end date, or with a later one, is kept as it is
                            if (storedEnd == null) {
                                records.removeIf(new ReceivedItemPredicate(new ItemNameMatcher(deviceData, 0), 0));
                                remainingDevices.remove(deviceData);
                                continue;
                            }
                            // Example: stored end 5000 with incoming end 4000 keeps the stored
                            // device and drops the item's record. An incoming 6000 falls through
                            // to the update below.
                            if (deviceData.end != null && storedEnd.longValue() >= deviceData.end.longValue()) {
                                records.removeIf(new ReceivedItemPredicate(new ItemNameMatcher(deviceData, 1), 1));
                                remainingDevices.remove(deviceData);
                                continue;
                            }
                            // Reached when the incoming end is later, or is null while the stored
                            // one is set. GroupTimestampSaver gets the incoming end, which may be
                            // null, and the item's record stays in records.
                            updated = true;
                            Long newEnd = deviceData.end;
                            BuildersKt.launch(androidx.lifecycle.T_2.i(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupTimestampSaver(deviceViewModel, storedDevice, newEnd, null));
                            remainingDevices.remove(deviceData);
                        }
                    }
                }
                // Empty means every item matched a stored device, so nothing is saved. Only the
                // toast and log depend on whether any end was updated.
                if (remainingDevices.isEmpty()) {
                    if (updated) {
                        Toast.makeText(context, context.getString(R.string.group_receive_double_update), Toast.LENGTH_LONG).show();
                        DeviceUtils.writeLogWithContext(context, "DO", "UPDATE DORLARIO DATE");
                    } else {
                        Toast.makeText(context, context.getString(R.string.group_receive_nothing), Toast.LENGTH_LONG).show();
                        DeviceUtils.writeLogWithContext(context, "DO", "DON'T UPDATE DOUBLE ALL");
                    }
                } else if (remainingDevices.size() == items.size()) {
                    Toast.makeText(context, context.getString(R.string.group_receive_confirm), Toast.LENGTH_LONG).show();
                    DeviceUtils.writeLogWithContext(context, "DO", "RECEIVE DORLARIO ALL : " + records.size());
                    deviceViewModel.saveDevices(records);
                    deviceViewModel.updateDeviceList(remainingDevices);
                } else {
                    Toast.makeText(context, context.getString(R.string.group_receive_partial), Toast.LENGTH_LONG).show();
                    DeviceUtils.writeLogWithContext(context, "DO", "RECEIVE DORLARIO NOT ALL : " + records.size());
                    deviceViewModel.saveDevices(records);
                    deviceViewModel.updateDeviceList(remainingDevices);
                }
            }
            deviceViewModel.dismissAlert();
        } else {
            // Any state other than ScanLoading or DevicesFound ends here with a
            // session_problem_message toast.
            Toast.makeText(context, context.getString(R.string.session_problem_message), Toast.LENGTH_LONG).show();
            DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "DEVICE DATABASE ERROR OR INIT  ");
            deviceViewModel.dismissAlert();
        }
        return unit;
    }
}
