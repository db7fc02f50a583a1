/*
 * Builds the share-period screen in one composable call. It first remembers every state that the
 * sheet, the period dialog and the share dialog use. It then draws the share dialog when
 * showDialog is set, the sheet, the period dialog while onToggle is set, and the Share button.
 * These parts talk only through the shared states, so a value one of them writes is read by the
 * others on the next composition.
 */
package app.device;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import ai.jallevio.dorlario.R;
import app.share2.ShareUtils;
import kotlin.jvm.internal.Ref;

/**
 * The share-period screen ShareUtils.ShareScreen shows in share mode (the app's own, missing from the tree; called as
 * Y6.l_2.f): the settings sheet (FilterList in a LazyColumn) for the chosen devices, the period dialog
 * (EnrollFormContent) while the sheet's period row has opened it, and the Share button (DeviceActionLambda kind 4: an
 * open period must start before it ends), which opens the share dialog (ShareUtils.ShareConfirmDialog) with the
 * sheet's choices.
 */
public final class ShareSettingsScreen {
    private ShareSettingsScreen() {
    }

    public static void show(List devices, List groups, p0.o_2 composer) {
        // The remember calls below are matched by their position, so their number and order must
        // stay the same on every composition.
        composer.T(-1093425522);
        Context context = composer.getContext();
        p0.T_2 summary = state(composer, () -> p0.p_2.F("", p0.N.e));
        Ref.ObjectRef sortOrder = (Ref.ObjectRef) composer.remember(Ref.ObjectRef::new);
        // checked starts as true, and the share dialog below treats true as no period.
        p0.T_2 checked = state(composer, () -> p0.p_2.F(true, p0.N.e));
        p0.T_2 first = state(composer, () -> p0.p_2.F("", p0.N.e));
        p0.T_2 last = state(composer, () -> p0.p_2.F("", p0.N.e));
        p0.T_2 hidden = state(composer, () -> p0.p_2.F(false, p0.N.e));
        Map settingLabels = new LinkedHashMap();
        settingLabels.put(0, context.getString(R.string.hide_level_hour));
        settingLabels.put(1, context.getString(R.string.hide_level_day));
        settingLabels.put(2, context.getString(R.string.hide_level_always));
        // indexSelection indexes settingLabels and starts at 0, the hour level; its raw value goes
        // to the share dialog.
        p0.X_2 indexSelection = (p0.X_2) composer.remember(() -> p0.p_2.E(0));
        List panelLabels = Arrays.asList(context.getString(R.string.page_mode_off), context.getString(R.string.page_mode_on));
        // selection indexes panelLabels; the share dialog gets true only for index 1, the
        // page-mode-on entry.
        p0.X_2 selection = (p0.X_2) composer.remember(() -> p0.p_2.E(0));
        p0.T_2 toggle = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 onToggle = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 expanded = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 pinned = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 active = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 scale = state(composer, () -> p0.p_2.F(0f, p0.N.e));
        p0.T_2 visible = state(composer, () -> p0.p_2.F("", p0.N.e));
        p0.T_2 callback = state(composer, () -> p0.p_2.F("", p0.N.e));
        p0.T_2 showDialog = state(composer, () -> p0.p_2.F(false, p0.N.e));
        // the period dialog's states
        app.ui.search.H0_2 range = (app.ui.search.H0_2) composer.remember(() -> new app.ui.search.H0_2(null, null));
        p0.X_2 startHour = (p0.X_2) composer.remember(() -> p0.p_2.E(0));
        p0.X_2 startMinute = (p0.X_2) composer.remember(() -> p0.p_2.E(0));
        p0.X_2 endHour = (p0.X_2) composer.remember(() -> p0.p_2.E(0));
        p0.X_2 endMinute = (p0.X_2) composer.remember(() -> p0.p_2.E(0));
        p0.T_2 startHourMenu = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 startMinuteMenu = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 endHourMenu = state(composer, () -> p0.p_2.F(false, p0.N.e));
        p0.T_2 endMinuteMenu = state(composer, () -> p0.p_2.F(false, p0.N.e));
        // Both dates start at 0 and reach the share dialog only when checked is false.
        p0.Y_2 startDate = (p0.Y_2) composer.remember(() -> new p0.LongState(0L));
        p0.Y_2 endDate = (p0.Y_2) composer.remember(() -> new p0.LongState(0L));
        // These are remembered so the calendars and the formatter keep their state across
        // compositions instead of being rebuilt each time.
        Calendar startCalendar = (Calendar) composer.remember(Calendar::getInstance);
        Calendar endCalendar = (Calendar) composer.remember(Calendar::getInstance);
        SimpleDateFormat format = (SimpleDateFormat) composer.remember(
                () -> new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
        // One hour map and one minute map serve both the start pickers and the end pickers.
        LinkedHashMap hours = (LinkedHashMap) app.auth.DeviceUtilsKt.getHourLabels();
        LinkedHashMap minutes = (LinkedHashMap) app.auth.DeviceUtilsKt.getMinuteLabels();

        // the share dialog first: over the screen, so its buttons are found before the sheet's
        if ((Boolean) showDialog.getValue()) {
            // For example, when checked is true, open is false, so both period arguments are null
            // even if dates were picked.
            boolean open = !(Boolean) checked.getValue();
            // A default locale whose language is "ko" picks the Korean label; any other language
            // picks the English one.
            String language = context.getString(Locale.getDefault().getLanguage().equals("ko")
                    ? R.string.language_korean : R.string.language_english);
            // Both lists are copied into new ArrayLists, so the dialog does not get the caller's
            // list objects.
            ShareUtils.ShareConfirmDialog(new ArrayList(devices), new ArrayList(groups), selection.i() == 1,
                    open ? startDate.i() : null, open ? endDate.i() : null, language, indexSelection.i(),
                    (String) visible.getValue(), (String) callback.getValue(), showDialog,
                    (String) summary.getValue(), composer, 0);
        }
        // The sheet gets its own copy of devices and shares its other states with the dialogs and
        // the button.
        P0.c_2.h(0, 0, null, B0.l_2.a, null, null, null, null, composer,
                new FilterList(new ArrayList(devices), summary, sortOrder, checked, first, last, hidden, settingLabels,
                        indexSelection, panelLabels, selection, toggle, onToggle, expanded, pinned, active, scale,
                        visible, callback), false);
        // onToggle is the same state the sheet receives, so when the sheet sets it, this block
        // draws the period dialog.
        if ((Boolean) onToggle.getValue()) {
            n0.n_2.b(new c0.l_2(onToggle, 7), B0.l_2.a, null, x0.f_2.b(composer, -1498955024,
                    new EnrollFormContent(range, hours, startHour, minutes, startMinute, startHourMenu, startMinuteMenu,
                            hours, endHour, minutes, endMinute, endHourMenu, endMinuteMenu, onToggle, context, startDate,
                            startCalendar, first, format, endDate, endCalendar, last, 1)), composer, 0);
        }
        // showDialog is the same state tested at the top, so whatever this action writes to it
        // decides whether the share dialog appears on the next composition.
        app.ui.search.J0_2.a(new DeviceActionLambda(checked, showDialog, startDate, endDate, context, 4), B0.l_2.a, true,
                null, null, null, null, null, null, DialogButtonContents.shareContent, composer, 0, 0);
        composer.r(false);
    }

    /**
     * Casts the value composer.remember keeps for this call position; make supplies the first
     * value.
     */
    private static p0.T_2 state(p0.o_2 composer, Supplier<Object> make) {
        return (p0.T_2) composer.remember(make);
    }
}
