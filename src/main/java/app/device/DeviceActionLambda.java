/*
 * Implements zero-argument actions for device and group screens: naming, picking an item into a
 * list, deleting selections, checking a period, resetting holders, toggling group selection,
 * clearing a form and signing in. Each constructor stores its arguments in the five shared fields,
 * whose names do not describe every use, and fixes kind, which p switches on to cast the fields
 * back. Work on the view model is started as coroutines on its scope, so p returns before that
 * work finishes, while local state, lists and flags change at once.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import api.ApiService;
import api.RetrofitClient;
import app.auth.DeviceUtils;
import app.dao.MultiRoleHandler;
import app.main.DeleteGroupTask;
import app.main.DeviceViewModel;
import app.main.GroupFieldApplyTask;
import app.main.GroupNameApplyTask;
import app.main.UnbindDeviceTask;
import app.model.DeviceData;
import app.model.DeviceYOffsetData;
import app.model.GroupInfoData;
import app.model.GroupYOffsetData;
import com.google.gson.JsonObject;
import network.ApiClient;
import p0.T_2;
import p0.X_2;
import p0.Y_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceActionLambda extends Lambda<Object> implements d.j_2 {
    /**
     * Selects the branch in p. The dedicated constructors fix 0, 1, 2, 3, 6 and 8; the general
     * constructor supplies every other value, such as 4, 5, 7 or one that falls to the default
     * branch.
     */
    public final int kind;
    public final Object state;
    public final Object toggle;
    public final Object selection;
    public final Object viewModel;
    public final Object list;

    public DeviceActionLambda(T_2 nameState, DeviceViewModel deviceViewModel, DeviceData deviceData, List list, T_2 dialogState) {
        super(0);
        this.kind = 0;
        this.state = nameState;
        this.viewModel = deviceViewModel;
        this.selection = deviceData;
        this.list = list;
        this.toggle = dialogState;
    }

    public DeviceActionLambda(T_2 groupNameState, DeviceViewModel deviceViewModel, GroupInfoData groupInfoData, T_2 dialogState, List list) {
        super(0);
        this.kind = 1;
        this.state = groupNameState;
        this.viewModel = deviceViewModel;
        this.selection = groupInfoData;
        this.toggle = dialogState;
        this.list = list;
    }

    /**
     * Stores its arguments in the order state, toggle, viewModel, selection, list, so the caller
     * must place them exactly as the chosen branch casts them. Kinds 4, 5 and 7 and the default
     * branch are reached only through here.
     */
    public DeviceActionLambda(Object state, Object toggle, Object viewModel, Object selection, Object list, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.toggle = toggle;
        this.viewModel = viewModel;
        this.selection = selection;
        this.list = list;
    }

    /**
     * For kind 3, the context is kept in list and the selected groups in selection, and the branch
     * reads them from there.
     */
    public DeviceActionLambda(T_2 dialogState, z0.q_2 selectedDevices, z0.q_2 selectedGroups, DeviceViewModel deviceViewModel, Context context) {
        super(0);
        this.kind = 3;
        this.state = dialogState;
        this.toggle = selectedDevices;
        this.selection = selectedGroups;
        this.viewModel = deviceViewModel;
        this.list = context;
    }

    /**
     * For kind 6, the group is kept in viewModel and the selected devices in selection.
     */
    public DeviceActionLambda(T_2 checkedState, z0.q_2 selectedGroups, GroupInfoData groupInfoData, List groupDevices, z0.q_2 selectedDevices) {
        super(0);
        this.kind = 6;
        this.state = checkedState;
        this.toggle = selectedGroups;
        this.viewModel = groupInfoData;
        this.list = groupDevices;
        this.selection = selectedDevices;
    }

    /**
     * For kind 8, the context sits in selection and the shared preferences in list.
     */
    public DeviceActionLambda(DeviceViewModel deviceViewModel, T_2 mailState, T_2 passwordState, Context context, SharedPreferences sharedPreferences) {
        super(0);
        this.kind = 8;
        this.viewModel = deviceViewModel;
        this.state = mailState;
        this.toggle = passwordState;
        this.selection = context;
        this.list = sharedPreferences;
    }

    /**
     * For kind 2, the second selection is kept in viewModel and its target list in selection.
     */
    public DeviceActionLambda(z0.q_2 firstSelection, List firstTarget, T_2 dialogState, z0.q_2 secondSelection, List secondTarget) {
        super(0);
        this.kind = 2;
        this.toggle = firstSelection;
        this.list = firstTarget;
        this.state = dialogState;
        this.viewModel = secondSelection;
        this.selection = secondTarget;
    }

    // Each constructor sets up one action; kind selects which one runs.
    @Override // v6.a_2
    public final Object p() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                T_2 nameState = (T_2) this.state;
                C6.d_2[] preferenceProperties = DeviceUtils.preferenceProperties;
                // An empty name is replaced by a single space before it is read, so the task never
                // receives "". Typing nothing sends " ", while "abc" passes unchanged.
                if (Intrinsics.areEqual(nameState.getValue(), "")) {
                    nameState.setValue(" ");
                }
                String name = (String) nameState.getValue();
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.viewModel;
                DeviceData deviceData = (DeviceData) this.selection;
                Intrinsics.checkNotNullParameter(name, "name");
                // launch returns without waiting for GroupNameApplyTask, so the list is cleared
                // and the dialog flag flipped before the naming completes.
                BuildersKt.launch(androidx.lifecycle.T_2.i(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupNameApplyTask(deviceViewModel, deviceData, name, null));
                ((List) this.list).clear();
                T_2 dialogState = (T_2) this.toggle;
                dialogState.setValue(!((Boolean) dialogState.getValue()).booleanValue());
                return unit;
            case 1:
                T_2 groupNameState = (T_2) this.state;
                C6.d_2[] groupProperties = DeviceUtils.preferenceProperties;
                // Same empty-to-space rule as kind 0, applied to the group name.
                if (Intrinsics.areEqual(groupNameState.getValue(), "")) {
                    groupNameState.setValue(" ");
                }
                String groupName = (String) groupNameState.getValue();
                DeviceViewModel groupViewModel = (DeviceViewModel) this.viewModel;
                GroupInfoData groupInfoData = (GroupInfoData) this.selection;
                Intrinsics.checkNotNullParameter(groupName, "name");
                // GroupFieldApplyTask runs asynchronously; the dialog flag is flipped and the list
                // cleared without waiting for it.
                BuildersKt.launch(androidx.lifecycle.T_2.i(groupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupFieldApplyTask(groupViewModel, groupInfoData, groupName, null));
                T_2 groupDialogState = (T_2) this.toggle;
                groupDialogState.setValue(!((Boolean) groupDialogState.getValue()).booleanValue());
                ((List) this.list).clear();
                return unit;
            case 2:
                z0.q_2 firstSelection = (z0.q_2) this.toggle;
                // The first selection takes priority, and the second is consulted only when the
                // first is empty. Only the first element of whichever selection is used gets
                // added. If both are empty, nothing is added and the visibility flag stays as it
                // was.
                boolean isEmpty = firstSelection.isEmpty();
                T_2 visibleState = (T_2) this.state;
                if (!isEmpty) {
                    ((List) this.list).add(kotlin.collections.CollectionsKt.first(firstSelection));
                    visibleState.setValue(!((Boolean) visibleState.getValue()).booleanValue());
                } else {
                    z0.q_2 secondSelection = (z0.q_2) this.viewModel;
                    if (!secondSelection.isEmpty()) {
                        ((List) this.selection).add(kotlin.collections.CollectionsKt.first(secondSelection));
                        visibleState.setValue(!((Boolean) visibleState.getValue()).booleanValue());
                    }
                }
                return unit;
            case 3:
                // The dialog flag is flipped before any deletion starts.
                T_2 deleteState = (T_2) this.state;
                deleteState.setValue(!((Boolean) deleteState.getValue()).booleanValue());
                Context context = (Context) this.list;
                z0.q_2 devicesToDelete = (z0.q_2) this.toggle;
                DeviceViewModel deleteViewModel = (DeviceViewModel) this.viewModel;
                // A null device selection skips device removal, but the group loop and the final
                // rescan still run.
                if (devicesToDelete != null) {
                    ListIterator deviceIterator = devicesToDelete.listIterator();
                    while (true) {
                        W0.r_2 deviceCursor = (W0.r_2) deviceIterator;
                        if (!deviceCursor.hasNext()) {
                            break;
                        }
                        DeviceData device = (DeviceData) deviceCursor.next();
                        Intrinsics.checkNotNullParameter(device, "device");
                        // Unbinding is launched per device and not awaited; the local scanned list
                        // is updated straight away.
                        BuildersKt.launch(androidx.lifecycle.T_2.i(deleteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnbindDeviceTask(deleteViewModel, device, null));
                        Iterable scannedDevices = deleteViewModel.scannedDevices;
                        Intrinsics.checkNotNullParameter(scannedDevices, "<this>");
                        Iterator scannedIterator = scannedDevices.iterator();
                        // Every scanned entry whose address equals the device's mac is removed
                        // through the iterator, so removing while iterating does not throw
                        // ConcurrentModificationException. Several entries with the same address
                        // are all dropped.
                        while (scannedIterator.hasNext()) {
                            DeviceYOffsetData deviceYOffsetData = (DeviceYOffsetData) scannedIterator.next();
                            Intrinsics.checkNotNullParameter(deviceYOffsetData, "it");
                            String mac = device.mac;
                            if (Intrinsics.areEqual(deviceYOffsetData.address, mac)) {
                                scannedIterator.remove();
                            }
                        }
                        String mac = device.mac;
                        String seed = device.seed;
                        // Only devices with a seed leave a messaging topic. The seed is the topic
                        // name, and the unsubscribe is logged with the mac.
                        if (seed != null) {
                            com.google.firebase.messaging.FirebaseMessaging.getInstance().unsubscribeFromTopic(seed);
                            DeviceUtils.formatLogMessage("DO", "UN SUBSCRIBE", seed, mac, context);
                        }
                        DeviceUtils.formatLogMessage("DO", "DEVICE_DELETE", device.name, mac, context);
                    }
                }
                z0.q_2 groupsToDelete = (z0.q_2) this.selection;
                // groupsToDelete is dereferenced without a null check, so kind 3 needs a non-null
                // group selection, unlike the device selection.
                ListIterator groupIterator = groupsToDelete.listIterator();
                while (true) {
                    W0.r_2 groupCursor = (W0.r_2) groupIterator;
                    if (groupCursor.hasNext()) {
                        // Each element is a group number. It drives both DeleteGroupTask and the
                        // removal of deviceSet entries whose index equals it.
                        int groupId = ((Number) groupCursor.next()).intValue();
                        BuildersKt.launch(androidx.lifecycle.T_2.i(deleteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteGroupTask(deleteViewModel, groupId, null));
                        Iterable groupOffsets = deleteViewModel.deviceSet;
                        Intrinsics.checkNotNullParameter(groupOffsets, "<this>");
                        Iterator offsetIterator = groupOffsets.iterator();
                        while (offsetIterator.hasNext()) {
                            GroupYOffsetData groupYOffsetData = (GroupYOffsetData) offsetIterator.next();
                            Intrinsics.checkNotNullParameter(groupYOffsetData, "it");
                            if (groupYOffsetData.index == groupId) {
                                offsetIterator.remove();
                            }
                        }
                        // A group has no mac, so an empty string fills that slot of the log entry.
                        DeviceUtils.formatLogMessage("DO", "GROUP_DELETE", String.valueOf(groupId), "", context);
                    } else {
                        // Only after both loops finish is a new scan started and both selections
                        // cleared; clearing them earlier would change the lists while they are
                        // being iterated.
                        deleteViewModel.startScan();
                        groupsToDelete.clear();
                        if (devicesToDelete != null) {
                            devicesToDelete.clear();
                        }
                        return unit;
                    }
                }
            case 4:
                // When state is true, the toggle flips unconditionally. Otherwise it flips only if
                // the first value from i is less than the second: 9 and 17 flip it, while 17 and
                // 9, or 12 and 12, show the period_start_after_end toast and leave it unchanged.
                boolean enabled = ((Boolean) ((T_2) this.state).getValue()).booleanValue();
                T_2 toggleState = (T_2) this.toggle;
                if (enabled) {
                    toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                } else if (!enabled) {
                    if (((Y_2) this.viewModel).i() >= ((Y_2) this.selection).i()) {
                        Toast.makeText((Context) this.list, R.string.period_start_after_end, Toast.LENGTH_SHORT).show();
                    } else {
                        toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                    }
                }
                return unit;
            case 5:
                T_2 resetState = (T_2) this.state;
                // Flips the flag, then calls k(0) on each of the four holders passed to the
                // general constructor.
                resetState.setValue(!((Boolean) resetState.getValue()).booleanValue());
                ((X_2) this.toggle).k(0);
                ((X_2) this.viewModel).k(0);
                ((X_2) this.selection).k(0);
                ((X_2) this.list).k(0);
                return unit;
            case 6:
                boolean checked = ((Boolean) ((T_2) this.state).getValue()).booleanValue();
                List groupDevices = (List) this.list;
                z0.q_2 selectedDevices = (z0.q_2) this.selection;
                GroupInfoData group = (GroupInfoData) this.viewModel;
                z0.q_2 selectedGroups = (z0.q_2) this.toggle;
                // There are three outcomes for group number n. If checked and n is selected, the
                // group's devices are removed from selectedDevices and then n is removed. If n is
                // not selected, every missing device and n are added. If unchecked with n already
                // selected, missing devices are added but n stays. The contains checks keep
                // selectedDevices free of duplicates. For example, checked with group 5 selected
                // and devices A and B selected removes A and B and drops 5.
                if (checked && selectedGroups.contains(Integer.valueOf(group.no))) {
                    Iterator removeIterator = groupDevices.iterator();
                    while (removeIterator.hasNext()) {
                        DeviceData removedDevice = (DeviceData) removeIterator.next();
                        if (selectedDevices.contains(removedDevice)) {
                            selectedDevices.remove(removedDevice);
                        }
                    }
                    selectedGroups.remove(Integer.valueOf(group.no));
                } else if (!selectedGroups.contains(Integer.valueOf(group.no))) {
                    Iterator addIterator = groupDevices.iterator();
                    while (addIterator.hasNext()) {
                        DeviceData addedDevice = (DeviceData) addIterator.next();
                        if (!selectedDevices.contains(addedDevice)) {
                            selectedDevices.add(addedDevice);
                        }
                    }
                    selectedGroups.add(Integer.valueOf(group.no));
                } else {
                    Iterator keepIterator = groupDevices.iterator();
                    while (keepIterator.hasNext()) {
                        DeviceData keptDevice = (DeviceData) keepIterator.next();
                        if (!selectedDevices.contains(keptDevice)) {
                            selectedDevices.add(keptDevice);
                        }
                    }
                }
                return unit;
            case 7:
                // The flag becomes false, the toggle holder null, the viewModel collection empty,
                // the selection holder an empty list and the list holder an empty string.
                Boolean boolFalse = Boolean.FALSE;
                ((T_2) this.state).setValue(boolFalse);
                ((T_2) this.toggle).setValue(null);
                ((z0.q_2) this.viewModel).clear();
                java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                ((T_2) this.selection).setValue(emptyList);
                C6.d_2[] resetProperties = DeviceUtils.preferenceProperties;
                ((T_2) this.list).setValue("");
                return unit;
            case 8:
                JsonObject body = new JsonObject();
                DeviceViewModel loginViewModel = (DeviceViewModel) this.viewModel;
                // onLoginStarted is called before the request is built, so it always runs ahead of
                // any response.
                loginViewModel.onLoginStarted();
                // The body carries the MailAddress and Password fields, read from the two state
                // holders at the moment the action runs.
                body.addProperty("MailAddress", (String) ((T_2) this.state).getValue());
                body.addProperty("Password", (String) ((T_2) this.toggle).getValue());
                ApiService apiService = RetrofitClient.apiService;
                h7.c_2<JsonObject> call = ApiClient.getService().signIn(body);
                SharedPreferences sharedPreferences = (SharedPreferences) this.list;
                Context loginContext = (Context) this.selection;
                // The call is handed to n with a MultiRoleHandler built from the context,
                // preferences, view model and 13. p itself does not inspect any response.
                call.n(new MultiRoleHandler(loginContext, sharedPreferences, loginViewModel, 13));
                return unit;
            default:
                // The fallback passes toggle, viewModel, selection (cast to String) and list to i
                // on state.
                v6.a_2 provider = (v6.a_2) this.toggle;
                u1.u_2 target = (u1.u_2) this.viewModel;
                ((u1.q_2) this.state).i(provider, target, (String) this.selection, (q1.l_2) this.list);
                return unit;
        }
    }
}
