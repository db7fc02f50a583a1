/*
 * Runs a one-argument action for a DeviceViewModel, chosen by kind. Kind 0 records a layout's
 * bounds into the view model's deviceSet under index 1, and any other kind returns a DisposeAction
 * built from 6 and the view model.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import U0.Y_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.main.DeviceViewModel;
import app.model.GroupYOffsetData;
import effects.DisposeAction;

public final class LayoutCallback extends Lambda<Object> implements v6.c_2 {
    public final int kind;
    public final DeviceViewModel viewModel;

    public LayoutCallback(DeviceViewModel deviceViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = deviceViewModel;
    }

    @Override // v6.c_2
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                U0.p_2 layoutCoordinates = (U0.p_2) arg;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Both rectangles come from the same call on the same coordinates, so the stored
                // pair is field b of the first and field d of the second.
                G0.d_2 topBounds = Y_2.g(layoutCoordinates).o(layoutCoordinates, true);
                G0.d_2 bottomBounds = Y_2.g(layoutCoordinates).o(layoutCoordinates, true);
                LinkedHashSet linkedHashSet = this.viewModel.deviceSet;
                Intrinsics.checkNotNullParameter(linkedHashSet, "<this>");
                // All existing index-1 entries are removed before the new one is added, so after
                // each call deviceSet holds exactly one entry with index 1, however often this
                // runs.
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    GroupYOffsetData groupYOffsetData = (GroupYOffsetData) it.next();
                    Intrinsics.checkNotNullParameter(groupYOffsetData, "it");
                    if (groupYOffsetData.index == 1) {
                        it.remove();
                    }
                }
                linkedHashSet.add(new GroupYOffsetData(topBounds.b, bottomBounds.d, 1));
                return kotlin.Unit.INSTANCE;
            default:
                p0.D_2 effectScope = (p0.D_2) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The scope argument is only checked for null; the returned action depends only on
                // the view model.
                return new DisposeAction(6, this.viewModel);
        }
    }
}
