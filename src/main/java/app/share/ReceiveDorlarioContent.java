/*
 * Emits one text element through n0.s2_2.b and pairs it with a ReceiveDorlarioTask holding every
 * captured field. The receive logic in ReceiveDorlarioTask.p therefore works on exactly the values
 * captured here.
 */
package app.share;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.ArrayList;

import ai.jallevio.dorlario.R;

import app.main.DeviceViewModel;

import app.model.DeviceData;

import app.model.GroupInfoData;

import p0.T_2;

/**
 * Renders the group_receive_confirm_title text and hands n0.s2_2.b a ReceiveDorlarioTask built from
 * the same fields. A new task is built on every call of h.
 */
public final class ReceiveDorlarioContent extends Lambda<Object> implements v6.e_2 {
    public final Context $context;
    /**
     * $devices and $status are p0.T_2 holders. The task reads their getValue when p() runs, not
     * when this content is built.
     */
    public final T_2 $devices;
    public final DeviceViewModel $deviceDatabaseViewModel;
    public final boolean $isAllReceived;
    public final boolean $isAllSelected;
    public final ArrayList<GroupInfoData> $selectedItems;
    public final T_2 $status;
    public final long $timestamp;
    /**
     * Passed by reference, so the task's seconds-to-milliseconds rewrite changes these same
     * DeviceData objects.
     */
    public final ArrayList<DeviceData> $items;

    public ReceiveDorlarioContent(ArrayList items, Context context, DeviceViewModel deviceViewModel, T_2 devices, ArrayList<GroupInfoData> selectedItems, boolean isAllReceived, boolean isAllSelected, long timestamp, T_2 status) {
        super(2);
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
    public final Object h(Object composerArg, Object changedArg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        // changed & 11 == 2 with composer.B() true runs only composer.O(), and in that case no
        // task is created.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            n0.s2_2.b(f4.e_2.O(R.string.group_receive_confirm_title, composer), androidx.compose.foundation.a_2.e(B0.l_2.a, new ReceiveDorlarioTask(this.$items, this.$context, this.$deviceDatabaseViewModel, this.$devices, this.$selectedItems, this.$isAllReceived, this.$isAllSelected, this.$timestamp, this.$status)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
