/*
 * Builds a Compose screen that gathers share history and shareable devices into JSON payloads and
 * offers an upload action for each. renderShareScreen reads the Authorization token from
 * SharedPreferences, gets a DeviceViewModel from the current ViewModelStoreOwner and reads its
 * walletState, tokenState and balanceState values. Idle states start loading (a WalletLoadBlock
 * coroutine, startScan or stopScan). DevicesFound states are turned into JSON: SharedHistoryRecord
 * items go into historyArray, and DeviceData items go into currentDataList, grouped under matching
 * GroupInfoData entries. Two remembered boolean states, set during that pass, choose between count
 * and loading labels and are passed with each UploadDataAction.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import U0.Y_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.main.DeviceViewModel;
import app.main.WalletLoadBlock;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.model.SharedHistoryRecord;
import app.state.DevicesFound;
import app.state.InfoState;
import app.state.ScanError;
import app.state.ScanIdle;
import app.state.ScanLoading;

import b0.X_2;

import com.google.android.gms.internal.ads.Z_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.search.J0_2;
import app.ui.search.V_2;
import app.ui.search.s2_2;

import p0.I0_2;
import p0.N;
import p0.T_2;
import p0.d0_2;
import p0.i0_2;
import p0.t0_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Abstract only for the hook methods near the end; the static methods are called on the class
 * itself and need no instance.
 */
public abstract class SharePage {

    /**
     * Runs the whole screen in one pass: derive state and JSON from the view model, then emit the
     * layout, then register PreferenceSaveAction so the same arguments can be replayed later.
     * Every call rebuilds the JSON and counts from the current state values.
     */
    public static final void renderShareScreen(B0.o_2 modifier, SharedPreferences prefs, p0.o_2 composer, int changed) {
        composer.U(260340620);
        composer.T(1729797275);

        ViewModelStoreOwner viewModelStoreOwner = q2.b_2.a(composer);
        // There is no fallback owner; rendering without one fails here before any state is read.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets p2.a_2.b.
        p2.b_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : p2.a_2.b;
        DeviceViewModel viewModel = (DeviceViewModel) v2.a_2.c(DeviceViewModel.class, viewModelStoreOwner,
                creationExtras, composer, false);
        C6.d_2[] kPropertyArr = D.h_2.a_3;
        String storedToken = prefs.getString("Authorization", "");
        // A missing key already yields the "" default; the null check keeps authToken non-null for
        // both UploadDataAction instances.
        String authToken = storedToken == null ? "" : storedToken;
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The three values are read once here, so the branch logic below sees one consistent
        // snapshot per call.
        I0_2 walletState = o2.e_2.d(viewModel.walletState, composer);
        I0_2 tokenState = o2.e_2.d(viewModel.tokenState, composer);
        I0_2 balanceState = o2.e_2.d(viewModel.balanceState, composer);
        InfoState walletInfo = (InfoState) walletState.getValue();
        InfoState tokenInfo = (InfoState) tokenState.getValue();
        InfoState balanceInfo = (InfoState) balanceState.getValue();
        composer.T(1360390259);
        N emptyKey = p0.k_2.a;
        N preservingEquality = N.e;

        // A new state, initially true, is created and passed to composer.f0 only when composer.J()
        // returns emptyKey; otherwise the returned object is used as is, so the flag keeps its
        // value between calls.
        Object loadingVisible = composer.J();
        if (loadingVisible == emptyKey) {
            loadingVisible = p0.p_2.F(true, preservingEquality);
            composer.f0(loadingVisible);
        }
        T_2 loadingVisibleState = (T_2) loadingVisible;

        // Same pattern for the second flag, which drives the history label and the history action
        // instead of the device ones.
        Object walletLoadingVisible = Z_2.i(composer, false, 1360390320);
        if (walletLoadingVisible == emptyKey) {
            walletLoadingVisible = p0.p_2.F(true, preservingEquality);
            composer.f0(walletLoadingVisible);
        }
        T_2 walletLoadingVisibleState = (T_2) walletLoadingVisible;
        composer.r(false);

        List dataList;
        // These payloads are rebuilt on every call; otherDataList and historyObject get no
        // properties in this method.
        JsonObject otherDataList = new JsonObject();
        JsonArray currentDataList = new JsonArray();


        JsonObject historyObject = new JsonObject();
        JsonArray historyArray = new JsonArray();
        // Counts start at zero, so a count label reads 0 until a DevicesFound branch fills them.
        int historyCount = 0;
        int deviceCount = 0;


        // 分享记录：空闲时开始加载，加载完成后转换为 JSON
        boolean[] buffer = {walletInfo != null && walletInfo.equals(ScanIdle.INSTANCE),
                walletInfo != null && walletInfo.equals(ScanLoading.INSTANCE)};
        if (buffer[0]) {
            walletLoadingVisibleState.setValue(false);

            // On idle the load runs as a coroutine on the scope from
            // androidx.lifecycle.T_2.i(viewModel), and this call carries on rendering without
            // waiting for it.
            BuildersKt.launch(androidx.lifecycle.T_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletLoadBlock(viewModel, null));
        } else if (buffer[1]) {
            walletLoadingVisibleState.setValue(false);
        } else if (walletInfo instanceof ScanError) {
            walletLoadingVisibleState.setValue(false);
        } else if (walletInfo instanceof DevicesFound) {
            walletLoadingVisibleState.setValue(true);
            dataList = ((DevicesFound) walletInfo).items;
            for (Object record : dataList) {
                SharedHistoryRecord sharedHistoryRecord = (SharedHistoryRecord) record;
                JsonObject item = new JsonObject();
                item.addProperty("Location", sharedHistoryRecord.location);
                item.addProperty("Mac", sharedHistoryRecord.mac);
                // The division is integer division and drops the remainder, e.g. 12345 becomes 12.
                item.addProperty("ShareDate", sharedHistoryRecord.shareDate / 1000);

                item.addProperty("Name", sharedHistoryRecord.name);
                Number start = sharedHistoryRecord.start;
                // Start and End are left out when null, while Memo, Contact and Seed below are
                // written as "" so those keys are always present.
                if (start != null) {
                    item.addProperty("Start", start.longValue() / 1000);
                }
                Number end = sharedHistoryRecord.end;
                if (end != null) {
                    item.addProperty("End", end.longValue() / 1000);
                }
                String memo = sharedHistoryRecord.memo;
                if (memo != null) {
                    item.addProperty("Memo", memo);
                } else {
                    kPropertyArr = D.h_2.a_3;
                    item.addProperty("Memo", "");
                }
                String contact = sharedHistoryRecord.contact;
                if (contact != null) {
                    item.addProperty("Contact", contact);
                } else {
                    kPropertyArr = D.h_2.a_3;
                    item.addProperty("Contact", "");
                }
                item.addProperty("Deliver", sharedHistoryRecord.deliver);
                item.addProperty("ShareType", sharedHistoryRecord.shareType);
                item.addProperty("DorlaRioType", sharedHistoryRecord.dorlaRioType);
                item.addProperty("ReShare", sharedHistoryRecord.reShare);
                String seed = sharedHistoryRecord.seed;
                if (seed != null) {
                    item.addProperty("Seed", seed);
                } else {
                    kPropertyArr = D.h_2.a_3;
                    item.addProperty("Seed", "");
                }
                historyArray.add(item);
            }
            // Equals the number of objects added to historyArray, because every item adds exactly
            // one.
            historyCount = dataList.size();
        }

        // Token idle is checked first, so a balance-idle stopScan only happens when the token
        // state is not idle.
        buffer = new boolean[]{tokenInfo != null && tokenInfo.equals(ScanIdle.INSTANCE),
                balanceInfo != null && balanceInfo.equals(ScanIdle.INSTANCE)};
        if (buffer[0]) {
            loadingVisibleState.setValue(false);
            viewModel.startScan();
        } else if (buffer[1]) {
            loadingVisibleState.setValue(false);
            viewModel.stopScan();
        } else if (!(tokenInfo != null && tokenInfo.equals(ScanLoading.INSTANCE)) && !(balanceInfo != null && balanceInfo.equals(ScanLoading.INSTANCE))) {
            if ((tokenInfo instanceof ScanError) || (balanceInfo instanceof ScanError)) {
                loadingVisibleState.setValue(false);
            } else if ((tokenInfo instanceof DevicesFound) && (balanceInfo instanceof DevicesFound)) {
                loadingVisibleState.setValue(true);
                // dataList now holds the GroupInfoData entries and items holds the DeviceData
                // entries; the casts in the loops rely on that.
                dataList = ((DevicesFound) balanceInfo).items;
                Iterable items = (Iterable) ((DevicesFound) tokenInfo).items;
                // 按分组号整理设备
                Map groupedData = new LinkedHashMap();
                for (Object device : items) {
                    Integer modeType = ((DeviceData) device).mode;
                    List list = (List) groupedData.get(modeType);
                    if (list == null) {
                        list = new ArrayList();
                        groupedData.put(modeType, list);
                    }
                    list.add(device);
                }
                int itemCount;

                // Groups are emitted in the order of the balance list. The int group number is
                // boxed for the lookup, so it matches Integer mode keys of equal value.
                for (Object group : (Iterable) dataList) {
                    JsonObject groupObj = new JsonObject();
                    JsonArray deviceArray = new JsonArray();
                    List deviceDataList = (List) groupedData.get(((GroupInfoData) group).no);
                    if (deviceDataList != null) {
                        for (DeviceData deviceData : (Iterable<DeviceData>) deviceDataList) {
                            // 只统计可分享的设备
                            if (deviceData.shareable == 1) {
                                JsonObject deviceObj = new JsonObject();
                                deviceObj.addProperty("Mac", deviceData.mac);
                                deviceObj.addProperty("Name", deviceData.name);
                                deviceObj.addProperty("DorlaRioType", deviceData.type);
                                // Word is written only for type 1; other types carry no Word key.
                                if (deviceData.type == 1) {
                                    deviceObj.addProperty("Word", deviceData.word);
                                }
                                Number deviceStart = deviceData.start;
                                if (deviceStart != null) {
                                    deviceObj.addProperty("Start", deviceStart.longValue() / 1000);
                                }
                                Number deviceEnd = deviceData.end;
                                if (deviceEnd != null) {
                                    deviceObj.addProperty("End", deviceEnd.longValue() / 1000);
                                }
                                deviceArray.add(deviceObj);
                                deviceCount++;
                            }
                        }
                        kPropertyArr = D.h_2.a_3;
                        itemCount = ((GroupInfoData) group).no;
                        groupObj.addProperty("GroupNo", itemCount);

                        GroupInfoData matchedGroup = null;
                        // The name comes from the first group with this number. If two groups
                        // share a number, both get the same devices and the same name, and those
                        // devices are counted twice.
                        for (Object candidate : (Iterable) dataList) {
                            if (((GroupInfoData) candidate).no == itemCount) {
                                matchedGroup = (GroupInfoData) candidate;
                                break;
                            }
                        }
                        String groupName = matchedGroup != null ? matchedGroup.name : null;
                        if (groupName != null) {
                            kPropertyArr = D.h_2.a_3;
                            groupObj.addProperty("GroupName", groupName);
                        } else {
                            kPropertyArr = D.h_2.a_3;
                            groupObj.addProperty("GroupName", "");
                        }
                        groupObj.add("Devices", deviceArray);
                    }
                    // Groups with no matching devices or no shareable ones are dropped, so
                    // currentDataList holds only groups with at least one device.
                    if (deviceArray.size() > 0) {
                        currentDataList.add(groupObj);
                    }
                }
            }
        } else {
            loadingVisibleState.setValue(false);
        }
        B0.l_2 mod1 = B0.l_2.a;
        FillElement element1 = androidx.compose.foundation.layout.c_2.c;
        B0.d_2 cen = B0.b_2.m;
        composer.T(-483455358);
        b0.b_2 verticalArrangement = b0.j_2.c;

        U0.H_2 screenRes = b0.u_2.a(verticalArrangement, cen, composer);
        composer.T(-1323940314);
        int keyHash = composer.P;
        d0_2 localMap = composer.n();
        W0.n_2 nodeFactory = W0.i_2.b;
        x0.a_2 content = Y_2.i(element1);
        composer.W();
        // The same sequence from composer.W() to v2.a_2.m recurs for every nested container below,
        // differing only in the measure result, modifier and key passed in.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        W0.h_2 measurePolicySetter = W0.i_2.e;
        p0.p_2.N(screenRes, composer, measurePolicySetter);
        W0.h_2 localMapSetter = W0.i_2.d;
        p0.p_2.N(localMap, composer, localMapSetter);
        W0.h_2 keyHashSetter = W0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            v2.a_2.l(keyHash, composer, keyHash, keyHashSetter);
        }
        v2.a_2.m(0, content, new t0_2(composer), composer, 2058660585);

        b0.v_2 col = b0.v_2.a;
        Y6.l_2.g(b0.v_2.c(mod1, 1.0F), composer);

        // 第一行：数量标签
        composer.T(693286680);
        b0.d_2 hor = b0.j_2.a;
        B0.e_2 alignTop = B0.b_2.i;
        U0.H_2 nextScreenRes = X_2.a(hor, alignTop, composer);
        composer.T(-1323940314);
        int rowKeyHash = composer.P;
        d0_2 rowLocalMap = composer.n();
        x0.a_2 rowContent = Y_2.i(mod1);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        p0.p_2.N(nextScreenRes, composer, measurePolicySetter);
        p0.p_2.N(rowLocalMap, composer, localMapSetter);
        if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
            v2.a_2.l(rowKeyHash, composer, rowKeyHash, keyHashSetter);
        }
        v2.a_2.m(0, rowContent, new t0_2(composer), composer, 2058660585);

        B0.o_2 deviceColumnModifier = b0.Y_2.a(mod1, 1.0F);
        composer.T(-483455358);
        B0.d_2 alignStart = B0.b_2.l;
        U0.H_2 thirdScreenRes = b0.u_2.a(verticalArrangement, alignStart, composer);
        composer.T(-1323940314);
        int deviceKeyHash = composer.P;
        d0_2 deviceLocalMap = composer.n();
        x0.a_2 deviceContent = Y_2.i(deviceColumnModifier);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        p0.p_2.N(thirdScreenRes, composer, measurePolicySetter);
        p0.p_2.N(deviceLocalMap, composer, localMapSetter);
        if (composer.O || !Intrinsics.areEqual(composer.J(), deviceKeyHash)) {
            v2.a_2.l(deviceKeyHash, composer, deviceKeyHash, keyHashSetter);
        }
        v2.a_2.m(0, deviceContent, new t0_2(composer), composer, 2058660585);

        // The label depends on the flag rather than on deviceCount, so a loaded screen with no
        // shareable devices shows the count 0 rather than the loading text.
        if (((Boolean) loadingVisibleState.getValue()).booleanValue()) {
            composer.T(907990928);
            B0.o_2 deviceTextModifier = col.a(mod1, cen);
            // The count is appended straight after the resource text with no separator, e.g. the
            // text followed by 3.
            String deviceLabel = f4.e_2.O(R.string.backup_devices_count, composer) + deviceCount;
            long deviceLabelColor = ((app.ui.search.T_2) composer.k(V_2.a)).a;


            s2_2.b(deviceLabel, deviceTextModifier, deviceLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
            composer.r(false);
        } else {
            composer.T(907991283);
            B0.o_2 deviceTextModifier = col.a(mod1, cen);
            String deviceLabel = f4.e_2.O(R.string.backup_devices_loading, composer);
            long deviceLabelColor = ((app.ui.search.T_2) composer.k(V_2.a)).a;


            s2_2.b(deviceLabel, deviceTextModifier, deviceLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
            composer.r(false);
        }

        v2.a_2.p(composer, false, true, false, false);

        B0.o_2 historyColumnModifier = b0.Y_2.a(mod1, 1.0F);
        composer.T(-483455358);
        U0.H_2 wrapContentModifier = b0.u_2.a(verticalArrangement, alignStart, composer);
        composer.T(-1323940314);
        int historyKeyHash = composer.P;
        d0_2 historyLocalMap = composer.n();
        x0.a_2 historyContent = Y_2.i(historyColumnModifier);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        p0.p_2.N(wrapContentModifier, composer, measurePolicySetter);
        p0.p_2.N(historyLocalMap, composer, localMapSetter);
        if (composer.O || !Intrinsics.areEqual(composer.J(), historyKeyHash)) {
            v2.a_2.l(historyKeyHash, composer, historyKeyHash, keyHashSetter);
        }
        v2.a_2.m(0, historyContent, new t0_2(composer), composer, 2058660585);

        B0.o_2 textModifier = col.a(mod1, cen);
        // Same choice for history: count text once the wallet state is DevicesFound, loading text
        // otherwise.
        if (((Boolean) walletLoadingVisibleState.getValue()).booleanValue()) {
            composer.T(907991776);
            String historyLabel = f4.e_2.O(R.string.backup_history_count, composer) + historyCount;
            long color = ((app.ui.search.T_2) composer.k(V_2.a)).a;

            s2_2.b(historyLabel, textModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131064);
            composer.r(false);
        } else {
            composer.T(907992127);
            String historyLabel = f4.e_2.O(R.string.backup_history_loading, composer);
            long color = ((app.ui.search.T_2) composer.k(V_2.a)).a;

            s2_2.b(historyLabel, textModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131064);
            composer.r(false);
        }
        v2.a_2.p(composer, false, true, false, false);
        v2.a_2.p(composer, false, true, false, false);


        // 第二行：上传按钮
        composer.T(693286680);
        U0.H_2 eMailModifier = X_2.a(hor, alignTop, composer);
        composer.T(-1323940314);
        int buttonRowKeyHash = composer.P;
        d0_2 buttonRowLocalMap = composer.n();
        x0.a_2 buttonRowContent = Y_2.i(mod1);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        p0.p_2.N(eMailModifier, composer, measurePolicySetter);
        p0.p_2.N(buttonRowLocalMap, composer, localMapSetter);
        if (composer.O || !Intrinsics.areEqual(composer.J(), buttonRowKeyHash)) {
            v2.a_2.l(buttonRowKeyHash, composer, buttonRowKeyHash, keyHashSetter);
        }
        v2.a_2.m(0, buttonRowContent, new t0_2(composer), composer, 2058660585);

        B0.o_2 deviceButtonColumnModifier = b0.Y_2.a(mod1, 1.0F);
        composer.T(-483455358);
        U0.H_2 alphaModifier = b0.u_2.a(verticalArrangement, alignStart, composer);
        composer.T(-1323940314);
        int deviceButtonKeyHash = composer.P;
        d0_2 deviceButtonLocalMap = composer.n();
        x0.a_2 deviceButtonContent = Y_2.i(deviceButtonColumnModifier);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        p0.p_2.N(alphaModifier, composer, measurePolicySetter);
        p0.p_2.N(deviceButtonLocalMap, composer, localMapSetter);
        if (composer.O || !Intrinsics.areEqual(composer.J(), deviceButtonKeyHash)) {
            v2.a_2.l(deviceButtonKeyHash, composer, deviceButtonKeyHash, keyHashSetter);
        }
        v2.a_2.m(0, deviceButtonContent, new t0_2(composer), composer, 2058660585);
        B0.o_2 weightModifier1 = col.a(mod1, cen);
        // The same flag that selects the device label is passed with the device action, so the two
        // change together.
        boolean deviceButtonEnabled = ((Boolean) loadingVisibleState.getValue()).booleanValue();
        float borderWidth = 1;
        // Border width 1 in both actions; the colour is H0.q_2.d or H0.q_2.f depending on
        // Z4.b_2.C(composer).
        Y.r_2 filledWrapModifier1 = P0.c_2.f(borderWidth, Z4.b_2.C(composer) ? H0.q_2.d : H0.q_2.f);


        // The arguments are the array of groups, then otherDataList, the token and the Context;
        // the JSON reflects this call's snapshot.
        J0_2.i(new UploadDataAction(currentDataList, otherDataList, authToken, ctx), weightModifier1,
                deviceButtonEnabled, null, null, filledWrapModifier1, null, null, ErrorTokens.errorToken,
                composer, 805306368, 440);


        v2.a_2.p(composer, false, true, false, false);
        B0.o_2 historyButtonColumnModifier = b0.Y_2.a(mod1, 1.0F);
        composer.T(-483455358);
        U0.H_2 sMSModifier = b0.u_2.a(verticalArrangement, alignStart, composer);
        composer.T(-1323940314);
        int historyButtonKeyHash = composer.P;
        d0_2 historyButtonLocalMap = composer.n();
        x0.a_2 historyButtonContent = Y_2.i(historyButtonColumnModifier);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        p0.p_2.N(sMSModifier, composer, measurePolicySetter);
        p0.p_2.N(historyButtonLocalMap, composer, localMapSetter);
        if (composer.O || !Intrinsics.areEqual(composer.J(), historyButtonKeyHash)) {
            v2.a_2.l(historyButtonKeyHash, composer, historyButtonKeyHash, keyHashSetter);
        }
        v2.a_2.m(0, historyButtonContent, new t0_2(composer), composer, 2058660585);
        B0.o_2 modifierWallet = col.a(mod1, cen);
        boolean loadingVal2 = ((Boolean) walletLoadingVisibleState.getValue()).booleanValue();
        Y.r_2 walletBorder = P0.c_2.f(borderWidth, Z4.b_2.C(composer) ? H0.q_2.d : H0.q_2.f);
        // Here the object comes first and the array second, the reverse of the order used for the
        // device action.
        J0_2.i(new UploadDataAction(historyObject, historyArray, authToken, ctx), modifierWallet, loadingVal2, null,
                null, walletBorder, null, null, ErrorTokens.warningToken, composer, 805306368, 440);

        v2.a_2.p(composer, false, true, false, false);
        v2.a_2.p(composer, false, true, false, false);

        Y6.l_2.g(b0.v_2.c(mod1, 1.0F), composer);


        composer.r(false);

        composer.r(true);
        composer.r(false);
        composer.r(false);
        // Only when composer.v() returns non-null is the action stored; it also captures the
        // viewModel fetched during this call.
        i0_2 teEndRestartGroup = composer.v();
        if (teEndRestartGroup != null) {
            // 重组时以相同参数重新调用
            teEndRestartGroup.d = new PreferenceSaveAction(modifier, prefs, viewModel, changed, 1);
        }
    }

    /**
     * Abstract hooks over v1 types for subclasses to implement; no static method in this class
     * calls them.
     */
    public abstract void onNodeThread(v1.f_2 node, Thread thread);

    public abstract boolean isSameNode(v1.g_2 tree, v1.f_2 node1, v1.f_2 node2);

    public abstract boolean isEquivalentPair(v1.g_2 tree, v1.c_2 pair1, v1.c_2 pair2);

    public abstract boolean isEqualValue(v1.g_2 tree, Object value1, Object value2);

    public abstract void onNodeChanged(v1.f_2 node, v1.f_2 targetNode);

    /**
     * Valid indices run from 0 to size minus 1, so an empty list rejects every index. Example:
     * size 3 with index 3 throws "Index 3 is out of bounds. The list has 3 elements."
     */
    public static final void checkElementIndex(List<?> array, int index) {
        int lastIndex = array.size();
        if (index < 0 || index >= lastIndex) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + lastIndex + " elements.");
        }
    }

    /**
     * Checks a half-open range: toIndex may equal the size, and fromIndex may equal toIndex for an
     * empty range. Order is tested first, so (5, 2) on a one-element list reports the order error,
     * not a bounds error. Example with size 4: (0, 4) passes and (2, 5) throws.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, List<?> array) {
        int lastIndex = array.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > lastIndex) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + lastIndex + ")");
        }
    }
}
