/*
 * Renders one lazy-list row for a given index, with the body chosen by kind. Kind 0 draws an
 * element of a Pair2 array through ResultKt.renderItem. Kind 1 lays out a row with the device name
 * and a signal bar chart. Any other kind draws a group card and a spacer taken from a List of
 * GroupInfoData. Kinds 0 and 1 check change flags for both the item scope and the index before
 * doing work, while the last kind checks only the index. The loosely typed items and host fields
 * are cast per kind, to an Object[] or a List and to a modifier or a Context.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import android.content.Context;

import java.util.List;

import U0.Y_2;
import b0.X_2;
import components.ListKt;
import components.ResultKt;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.ui.search.T_2;
import app.ui.search.V_2;
import app.ui.search.s2_2;
import app.ui.search.u2_2;
import app.ui.search.v2_2;
import p0.d0_2;
import p0.t0_2;
import app.share2.ShareUtils;
import ui.ComposeHelpers;
import app.auth.DeviceUtils;
import app.shared.HelperUtils;

// Item content lambdas for the lazy device and group lists.
public final class DeviceItemContent extends Lambda<Object> implements v6.g_2 {
    public final int kind;
    public final Object host;
    public final Object items;

    public DeviceItemContent(Object items, int kind, Object host) {
        // Arity 4 matches q, which takes the item scope, the index, the composer and the changed
        // flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object q(Object receiver, Object indexValue, Object composerValue, Object changedValue) {
        switch (kind) {
        case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            int index = ((Number) indexValue).intValue();
            p0.o_2 composer = (p0.o_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            int flags = changed;
            // Mask 14 covers the scope argument's flags. When the caller left them at 0, they are
            // filled from composer.f: 4 when it returns true, 2 otherwise.
            if ((flags & 14) == 0) {
                flags |= composer.f(itemScope) ? 4 : 2;
            }
            // Mask 112 does the same for the index, filled from composer.d: 32 when it returns
            // true, 16 otherwise.
            if ((flags & 112) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            // Skip when nothing changed and the composer allows skipping
            if ((flags & 731) == 146 && composer.B()) {
                composer.O();
                return kotlin.Unit.INSTANCE;
            }
            // The index must be below the array length that DeviceListBuilder passed as the item
            // count, or the array read throws.
            core.types.Pair2 item = (core.types.Pair2) ((Object[]) items)[index];
            ResultKt.renderItem((B0.o_2) host, item, composer, 64);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
            int index = ((Number) indexValue).intValue();
            p0.o_2 composer = (p0.o_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            int flags = changed;
            if ((flags & 14) == 0) {
                flags |= composer.f(itemScope) ? 4 : 2;
            }
            if ((flags & 112) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            // 146 is 2 + 16 + 128. Skipping therefore needs the unchanged flag 2 for the scope,
            // the unchanged flag 16 for the index, and bit 128 set by the caller.
            if ((flags & 731) == 146 && composer.B()) {
                composer.O();
                return kotlin.Unit.INSTANCE;
            }
            core.types.Pair2 item = (core.types.Pair2) ((Object[]) items)[index];
            // This kind expects each Pair2 to hold a DeviceData first and a Number second. The
            // number becomes the bar count passed to renderBarChart.
            DeviceData device = (DeviceData) item.first;
            int signalCount = ((Number) item.second).intValue();
            // Row modifier built on B0.l_2.a with 15 converted through DeviceUtils.dpToPx.
            B0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(B0.l_2.a, 0.0F, DeviceUtils.dpToPx(15.0F, composer), 1);
            b0.c_2 arrangement = b0.j_2.g;
            // The groups opened by composer.T here and below stay open until
            // ComposeHelpers.endRowGroups runs after the row's children.
            composer.T(693286680);
            U0.H_2 measurePolicy = X_2.a(arrangement, B0.b_2.i, composer);
            composer.T(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.n();
            W0.n_2 factory = W0.i_2.b;
            x0.a_2 materializer = Y_2.i(rowModifier);
            composer.W();
            // Create the row node when inserting, otherwise reuse the existing one
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // The measure policy and locals map are stored into the node only after it has been
            // created or reused above.
            p0.p_2.N(measurePolicy, composer, W0.i_2.e);
            p0.p_2.N(localMap, composer, W0.i_2.d);
            W0.h_2 setCompositeKeyHash = W0.i_2.f;
            // The composite key hash is written only for a newly inserted node or when the stored
            // value differs, so an unchanged row skips the update.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.applyMaterializer(0, materializer, new t0_2(composer), composer, 2058660585);
            String deviceName = device.name;
            // Copies the style j from the u2_2 local, replacing the fourth argument with j1.y_2.j.
            e1.C_2 style = e1.C_2.a(((u2_2) composer.k(v2_2.a)).j, 0L, 0L, j1.y_2.j, null, 0L, 0L, null, 0, 16777211);
            s2_2.b(deviceName, null, ((T_2) composer.k(V_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            HelperUtils.renderBarChart((B0.o_2) host, 0.0F, signalCount, null, null, false, composer, 196608, 26);
            ComposeHelpers.endRowGroups(composer, false, true, false, false);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            int index = ((Number) indexValue).intValue();
            p0.o_2 composer = (p0.o_2) composerValue;
            int changed = ((Number) changedValue).intValue();
            int flags = changed;
            if ((flags & 112) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            // This kind has no scope check. Under mask 721, 144 is 16 + 128, so only an unchanged
            // index plus bit 128 lets it skip.
            if ((flags & 721) == 144 && composer.B()) {
                composer.O();
                return kotlin.Unit.INSTANCE;
            }
            List groups = (List) items;
            GroupInfoData group = (GroupInfoData) groups.get(index);
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            // The name is read from the list again rather than from group. A null name falls back
            // to the item string resource, read through host as a Context.
            String title = ((GroupInfoData) groups.get(index)).name;
            if (title == null) {
                title = ((Context) host).getString(R.string.item);
            }

            // An empty list is passed as the card's third argument.
            ShareUtils.GroupCard(null, group, emptyList, title, composer, 448, 49);
            B0.o_2 spacerModifier = androidx.compose.foundation.layout.c_2.e(B0.l_2.a, DeviceUtils.dpToPx(20.0F, composer));
            ListKt.spacer(spacerModifier, composer);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
