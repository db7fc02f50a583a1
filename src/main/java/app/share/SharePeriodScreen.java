package app.share;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ai.jallevio.dorlario.R;
import app.model.DeviceData;
import app.share2.ShareUtils;
import app.ui.search.J0_2;
import app.ui.search.s2_2;

/**
 * The share-period screen ShareUtils.ShareScreen shows in share mode (under the shrunk name Y6.l_2.f): the
 * chosen devices' names and the periods to choose; a period (from now, 1 or 7 days; the link stays valid as long)
 * opens the share dialog (ShareUtils.ShareConfirmDialog) with the devices, the groups and that period.
 */
public final class SharePeriodScreen {
    private SharePeriodScreen() {
    }

    public static void show(List devices, List groups, p0.o_2 composer) {
        composer.T(-1093425522);
        Context context = composer.getContext();
        Object dialogHolder = composer.J();
        if (dialogHolder == p0.k_2.a) {
            dialogHolder = p0.p_2.F(false, p0.N.e);
            composer.f0(dialogHolder);
        }
        p0.T_2 showDialog = (p0.T_2) dialogHolder;
        Object periodHolder = composer.J();
        if (periodHolder == p0.k_2.a) {
            periodHolder = p0.p_2.F(1, p0.N.e);
            composer.f0(periodHolder);
        }
        p0.T_2 period = (p0.T_2) periodHolder;
        Object startHolder = composer.J();
        if (startHolder == p0.k_2.a) {
            startHolder = p0.p_2.F(0L, p0.N.e);
            composer.f0(startHolder);
        }
        p0.T_2 start = (p0.T_2) startHolder;

        StringBuilder names = new StringBuilder();
        for (Object device : devices) {
            names.append(names.length() == 0 ? "" : ", ").append(((DeviceData) device).name);
        }
        s2_2.b(context.getString(R.string.share_date_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        s2_2.b(names.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        periodButton(R.string.share_period_one_day, 1, period, start, showDialog, composer);
        periodButton(R.string.share_period_seven_days, 2, period, start, showDialog, composer);
        if ((Boolean) showDialog.getValue()) {
            int validity = (Integer) period.getValue();
            long from = (Long) start.getValue();
            long until = from + (validity == 1 ? 86400000L : 604800000L);
            String language = context.getString(Locale.getDefault().getLanguage().equals("ko")
                    ? R.string.language_korean : R.string.language_english);
            ShareUtils.ShareConfirmDialog(new ArrayList<>(devices), new ArrayList<>(groups), false, from, until,
                    language, validity, "", "", showDialog, names.toString(), composer, 0);
        }
        composer.r(false);
    }

    private static void periodButton(int label, int validity, p0.T_2 period, p0.T_2 start, p0.T_2 showDialog,
            p0.o_2 composer) {
        J0_2.a((v6.a_2) () -> {
            period.setValue(validity);
            start.setValue(System.currentTimeMillis());
            showDialog.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, B0.l_2.a, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    ((p0.o_2) c).text(((p0.o_2) c).getContext().getString(label));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
