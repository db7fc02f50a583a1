/*
 * Draws one lazy-list item as a Compose lambda of three arguments: the item scope, the composer
 * and a change bit mask. When it does not skip, it emits a title, then a row with a column of
 * selectable options and a scan button. After that come one row per scan result with the device
 * name and a bar chart of its signal, a status line, and a stop text while scanning. The state
 * holders from the constructor are read with getValue on each pass, and isBusy and isScanning
 * together decide whether options and the scan button are enabled. Clicks go to ResultClickHandler
 * for options, ScanToggleAction for the button and ScreenActions with a ScanStopper for the stop
 * text.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import U0.Y_2;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.actions.ScreenActions;
import app.model.DeviceData;

import app.shared.HelperUtils;

import app.ui.search.J0_2;
import app.ui.search.V_2;
import app.ui.search.s2_2;
import app.ui.search.u2_2;
import app.ui.search.v2_2;
import app.ui.search.x1_2;

import p0.I0_2;
import p0.N;
import p0.T_2;
import p0.X_2;
import p0.d0_2;
import p0.t0_2;

public final class DeviceListItemsRenderer extends Lambda<Object> implements v6.f_2 {
    /**
     * Read as a Collection of core.types.Pair2 whose first item is a DeviceData and whose second
     * is a Number signal; it is also handed to both scan actions.
     */
    public final T_2 results;
    /**
     * String state shown as the status line and handed to both the scan toggle and the stop
     * action.
     */
    public final T_2 statusText;
    /**
     * Boolean state: when true the options, radios and scan button are disabled and the stop text
     * appears.
     */
    public final T_2 isScanning;
    /**
     * Boolean state: when true the options, radios and scan button are disabled, but unlike
     * isScanning it adds no stop text.
     */
    public final T_2 isBusy;
    /**
     * Each element is cast to String, so a non-String entry throws ClassCastException.
     */
    public final List options;
    /**
     * Compared with Intrinsics.areEqual against each option to mark it selected; if no option
     * equals it, none is marked.
     */
    public final String selectedOption;
    /**
     * Receives the option string from both the row click and the radio click handlers.
     */
    public final v6.c_2 onOptionSelected;
    /**
     * Set to the clicked option's zero-based position, right after onOptionSelected is called.
     */
    public final X_2 selectedIndex;
    public final Context context;
    /**
     * Given to ScanToggleAction and as the first argument of ScanStopper, whose a() reads it as a
     * Job and cancels it when it is not null.
     */
    public final T_2 actionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BluetoothLeScanner scanner;
    public final DeviceScanCallback scanCallback;
    /**
     * Given to ScanToggleAction and ScreenActions; ScanStopper does not receive it.
     */
    public final T_2 scanJob;
    public final z0.q_2 foundDevices;
    /**
     * Passed unchanged to renderBarChart for every result row.
     */
    public final B0.o_2 indicatorModifier;

    public DeviceListItemsRenderer(T_2 results, T_2 statusText, T_2 isScanning, T_2 isBusy, List options,
            String selectedOption, v6.c_2 onOptionSelected, X_2 selectedIndex, Context context, T_2 actionState,
            kotlinx.coroutines.CoroutineScope scope, BluetoothLeScanner scanner, DeviceScanCallback scanCallback, T_2 scanJob,
            z0.q_2 foundDevices, B0.o_2 indicatorModifier) {
        // Arity 3 matches the three arguments g receives.
        super(3);
        this.results = results;
        this.statusText = statusText;
        this.isScanning = isScanning;
        this.isBusy = isBusy;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.actionState = actionState;
        this.scope = scope;
        this.scanner = scanner;
        this.scanCallback = scanCallback;
        this.scanJob = scanJob;
        this.foundDevices = foundDevices;
        this.indicatorModifier = indicatorModifier;
    }

    /**
     * Casts each argument, so a changedArg that is not a Number throws ClassCastException; both
     * branches return Unit.
     */
    @Override
    public final Object g(Object itemScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        p0.o_2 composer = (p0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) != 16 || !composer.B()) {
            // Reached when (changed & 0x51) != 16 or composer.B() is false. 0x51 keeps bits 0, 4
            // and 6, so changed = 16 or 48 with B() true skips, while changed = 17 or 80 always
            // lands here.
            Z4.b_2.f(null, 30, 0L, composer, 3072);
            // Title text comes from R.string.radiation_title; its color is field a of the
            // app.ui.search.T_2 obtained with composer.k(V_2.a), the same lookup every text below
            // uses.
            String title = f4.e_2.O(R.string.radiation_title, composer);
            e1.C_2 titleStyle = e1.C_2.a(e1.C_2.d, 0L, 0L, null, null, 0L, 0L, null, p1.g_2.c, 10485759);
            long titleColor = ((app.ui.search.T_2) composer.k(V_2.a)).a;
            s2_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            B0.l_2 modifier = B0.l_2.a;
            Y6.l_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 20), composer);

            // Row holding the option column and the scan button
            composer.T(693286680);
            b0.d_2 rowArrangement = b0.j_2.a;
            B0.e_2 topAlignment = B0.b_2.i;
            U0.H_2 rowPolicy = b0.X_2.a(rowArrangement, topAlignment, composer);
            composer.T(-1323940314);
            // rowHash is captured before the node setup and compared with composer.J() below;
            // v2.a_2.l runs only when composer.O is true or the two differ. The same pattern
            // repeats for the column, each option, each result row and the stop row.
            int rowHash = composer.P;
            d0_2 rowLocals = composer.n();
            W0.n_2 nodeFactory = W0.i_2.b;
            x0.a_2 rowContent = Y_2.i(modifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W0.h_2 setPolicy = W0.i_2.e;
            p0.p_2.N(rowPolicy, composer, setPolicy);
            W0.h_2 setLocals = W0.i_2.d;
            p0.p_2.N(rowLocals, composer, setLocals);
            W0.h_2 setHash = W0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                v2.a_2.l(rowHash, composer, rowHash, setHash);
            }
            v2.a_2.m(0, rowContent, new t0_2(composer), composer, 2058660585);

            // Column of selectable options
            B0.o_2 columnModifier = b0.Y_2.a(modifier, 1.0F);
            composer.T(-483455358);
            U0.H_2 columnPolicy = b0.u_2.a(b0.j_2.c, B0.b_2.l, composer);
            composer.T(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.n();
            x0.a_2 columnContent = Y_2.i(columnModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.p_2.N(columnPolicy, composer, setPolicy);
            p0.p_2.N(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                v2.a_2.l(columnHash, composer, columnHash, setHash);
            }
            v2.a_2.m(0, columnContent, new t0_2(composer), composer, 2058660585);
            composer.T(-459468754);
            // index counts positions by hand because the handlers need each option's zero-based
            // place; for example, the third option passes index 2.
            Iterator iterator = ((Iterable) this.options).iterator();
            int index = 0;
            T_2 busy;
            I0_2 scanning;
            N empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                B0.e_2 centerAlignment = B0.b_2.j;
                // These three are assigned at the top of every pass, including the final one that
                // breaks, so they hold values after the loop even when options is empty.
                empty = p0.k_2.a;
                scanning = isScanning;
                busy = isBusy;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only by overflowing after Integer.MAX_VALUE options. That
                // path ends in throw null, which raises a NullPointerException if throwIndexOverflow returns
                // normally.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                String selected = this.selectedOption;
                boolean isSelected = Intrinsics.areEqual(option, selected);
                // True only when isBusy and isScanning both hold false; for example, busy false
                // and scanning true gives false.
                boolean enabled = !(Boolean) busy.getValue() && !(Boolean) scanning.getValue();
                composer.T(228331777);
                v6.c_2 onSelect = onOptionSelected;
                // The | operator, not ||, evaluates all three checks on every pass.
                boolean rowClickChanged = composer.f(onSelect) | composer.f(option) | composer.d(index);
                Object rowClick = composer.J();
                // A new handler is stored when onSelect, option or index changed, or when the
                // stored value is p0.k_2.a; otherwise the earlier handler is reused.
                if (rowClickChanged || rowClick == empty) {
                    // Variant 0 here and variant 1 for the radio both call onSelect and then set
                    // selectedIndex, so row and radio clicks act the same.
                    rowClick = new ResultClickHandler(onSelect, option, selectedIndex, index, 0);
                    composer.f0(rowClick);
                }
                v6.a_2 onRowClick = (v6.a_2) rowClick;
                composer.r(false);
                B0.o_2 optionModifier = androidx.compose.foundation.layout.c_2
                        .d(B0.a_2.b(modifier, new f0.a_2(isSelected, enabled, onRowClick)), 1.0F);
                composer.T(693286680);
                U0.H_2 optionPolicy = b0.X_2.a(b0.j_2.a, centerAlignment, composer);
                composer.T(-1323940314);
                int optionHash = composer.P;
                d0_2 optionLocals = composer.n();
                W0.n_2 optionFactory = W0.i_2.b;
                x0.a_2 optionContent = Y_2.i(optionModifier);
                composer.W();
                if (composer.O) {
                    composer.m(optionFactory);
                } else {
                    composer.i0();
                }
                p0.p_2.N(optionPolicy, composer, W0.i_2.e);
                p0.p_2.N(optionLocals, composer, W0.i_2.d);
                W0.h_2 optionSetHash = W0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), optionHash)) {
                    v2.a_2.l(optionHash, composer, optionHash, optionSetHash);
                }
                v2.a_2.m(0, optionContent, new t0_2(composer), composer, 2058660585);
                boolean radioEnabled;
                // Computed the same way as enabled above, from fresh reads of both states.
                if (!(Boolean) busy.getValue() && !(Boolean) scanning.getValue()) {
                    radioEnabled = true;
                } else {
                    radioEnabled = false;
                }
                boolean radioSelected = Intrinsics.areEqual(option, selected);
                composer.T(-1542228630);
                boolean radioClickChanged = composer.f(onSelect) | composer.f(option) | composer.d(index);
                Object radioClick = composer.J();
                if (radioClickChanged || radioClick == empty) {
                    ResultClickHandler handler = new ResultClickHandler(onSelect, option, selectedIndex, index, 1);
                    composer.f0(handler);
                    radioClick = handler;
                }
                v6.a_2 onRadioClick = (v6.a_2) radioClick;
                composer.r(false);
                x1_2.a(radioSelected, onRadioClick, null, radioEnabled, null, null, composer, 0, 52);
                e1.C_2 bodyStyle = ((u2_2) composer.k(v2_2.a)).j;
                e1.C_2 optionStyle = e1.C_2.a(bodyStyle, 0L, 0L, null, null, 0L, 0L, null, p1.g_2.c, 10485759);
                long optionColor = ((app.ui.search.T_2) composer.k(V_2.a)).a;
                s2_2.b(option, null, optionColor, 0L, null, 0L, new p1.k_2(5), 0L, 0, false, 0, 0, optionStyle,
                        composer, 0, 0, 65018);
                v2.a_2.p(composer, false, true, false, false);
                // Advanced only after the body, so each handler captured the position of its own
                // option.
                index = nextIndex;
            }
            v2.a_2.p(composer, false, false, true, false);
            composer.r(false);

            // Scan button at the end of the row
            float padding = 16;
            // The same padding of 16 sets one inset of this button and is reused for the status
            // text modifier below.
            B0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, padding, 0.0F, 11)
                    .e(new VerticalAlignElement());
            // Read again here, so the value exists even when the options loop never ran.
            boolean buttonEnabled = !(Boolean) busy.getValue() && !(Boolean) scanning.getValue();
            // ScanToggleAction receives the states, scope, scanner, callback and device list it
            // works with; ScanButtonLabel.content supplies the label.
            J0_2.a(new ScanToggleAction(statusText, context, actionState, scope, busy, scanner, scanCallback, scanJob,
                    results, foundDevices), buttonModifier, buttonEnabled, null, null, null, null, null, null,
                    ScanButtonLabel.content, composer, 805306368, 504);
            v2.a_2.p(composer, false, true, false, false);

            // One row per scan result with its name and signal indicator
            composer.T(-342819406);
            // toArray copies the current elements into an array, so rows are drawn from that
            // snapshot; an empty collection draws no rows.
            Object[] entries = ((Collection) this.results.getValue()).toArray(new core.types.Pair2[0]);
            int length = entries.length;
            for (int entryIndex = 0; entryIndex < length; entryIndex++) {
                core.types.Pair2 entry = (core.types.Pair2) entries[entryIndex];
                B0.o_2 entryModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 32, 0.0F, 0.0F, 13);
                b0.c_2 spaceBetween = b0.j_2.g;
                composer.T(693286680);
                U0.H_2 entryPolicy = b0.X_2.a(spaceBetween, topAlignment, composer);
                composer.T(-1323940314);
                int entryHash = composer.P;
                d0_2 entryLocals = composer.n();
                W0.n_2 entryFactory = W0.i_2.b;
                x0.a_2 entryContent = Y_2.i(entryModifier);
                composer.W();
                if (composer.O) {
                    composer.m(entryFactory);
                } else {
                    composer.i0();
                }
                p0.p_2.N(entryPolicy, composer, W0.i_2.e);
                p0.p_2.N(entryLocals, composer, W0.i_2.d);
                W0.h_2 entrySetHash = W0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), entryHash)) {
                    v2.a_2.l(entryHash, composer, entryHash, entrySetHash);
                }
                v2.a_2.m(0, entryContent, new t0_2(composer), composer, 2058660585);
                // The name comes from the pair's first item cast to DeviceData and the signal from
                // its second as a Number; a second of -70, for example, reaches renderBarChart as
                // the int -70.
                String deviceName = ((DeviceData) entry.first).name;
                e1.C_2 entryStyle = e1.C_2.a(((u2_2) composer.k(v2_2.a)).j, 0L, 0L, j1.y_2.j, null, 0L, 0L, null, 0,
                        16777211);
                s2_2.b(deviceName, null, ((app.ui.search.T_2) composer.k(V_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        entryStyle, composer, 0, 0, 65530);
                int signal = ((Number) entry.second).intValue();
                app.shared.HelperUtils.renderBarChart(indicatorModifier, 0.0F, signal, null, null, false, composer, 196608, 26);
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
            }
            composer.r(false);

            // The status line is drawn on every non-skipped pass, whether scanning or not.
            String status = (String) this.statusText.getValue();
            p0.J0_2 localColors = V_2.a;
            long statusColor = ((app.ui.search.T_2) composer.k(localColors)).a;
            B0.o_2 statusModifier = androidx.compose.foundation.layout.a_2
                    .j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), padding);
            e1.C_2 statusStyle = e1.C_2.a(((u2_2) composer.k(v2_2.a)).j, 0L, 0L, j1.y_2.j, null, 0L, 0L, null, 0,
                    16777211);
            s2_2.b(status, statusModifier, statusColor, 0L, null, 0L, new p1.k_2(3), 0L, 0, false, 0, 0,
                    statusStyle, composer, 48, 0, 65016);
            // Only while isScanning is true; the same value disables the options and scan button
            // above.
            if ((Boolean) scanning.getValue()) {
                // Clickable text at the end of a full-width row
                B0.o_2 stopRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                b0.c_2 endArrangement = b0.j_2.e;
                composer.T(693286680);
                U0.H_2 stopPolicy = b0.X_2.a(endArrangement, topAlignment, composer);
                composer.T(-1323940314);
                int stopHash = composer.P;
                d0_2 stopLocals = composer.n();
                W0.n_2 stopFactory = W0.i_2.b;
                x0.a_2 stopContent = Y_2.i(stopRowModifier);
                composer.W();
                if (composer.O) {
                    composer.m(stopFactory);
                } else {
                    composer.i0();
                }
                p0.p_2.N(stopPolicy, composer, W0.i_2.e);
                p0.p_2.N(stopLocals, composer, W0.i_2.d);
                W0.h_2 stopSetHash = W0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.J(), stopHash)) {
                    v2.a_2.l(stopHash, composer, stopHash, stopSetHash);
                }
                v2.a_2.m(0, stopContent, new t0_2(composer), composer, 2058660585);
                long stopColor = ((app.ui.search.T_2) composer.k(localColors)).a;
                composer.T(-459464289);
                Object stopClick = composer.J();
                // Built only when the stored value is p0.k_2.a. No inputs are compared, so a
                // stored action is reused even if these fields later hold other objects.
                if (stopClick == empty) {
                    T_2 jobState = this.scanJob;
                    z0.q_2 deviceList = this.foundDevices;
                    T_2 scanningState = this.isScanning;
                    T_2 resultState = this.results;
                    T_2 statusState = this.statusText;
                    // Variant 0 makes ScanStopper cast scanCallback to DeviceScanCallback, which
                    // matches this field's type. ScanStopper receives actionState in its scanJob
                    // slot, so the Job it cancels is the one held there.
                    stopClick = new ScreenActions(scanningState, jobState, deviceList, resultState, statusState,
                            new ScanStopper(this.actionState, this.context, this.scanner, this.scanCallback, 0), 7);
                    composer.f0(stopClick);
                }
                v6.a_2 onStopClick = (v6.a_2) stopClick;
                composer.r(false);
                B0.o_2 stopModifier = androidx.compose.foundation.a_2.e(modifier, onStopClick);
                // The label comes from R.string.radiation_stop; clicks on it go to the
                // ScreenActions stored above.
                s2_2.b(f4.e_2.O(R.string.radiation_stop, composer), stopModifier, stopColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131064);
                v2.a_2.p(composer, false, true, false, false);
            }
        } else {
            // Reached only when (changed & 0x51) == 16 and composer.B() is true; none of the
            // content above is emitted on this pass.
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
