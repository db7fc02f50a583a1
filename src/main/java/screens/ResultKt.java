package screens;

import android.content.Context;
import android.content.SharedPreferences;

import ai.jallevio.dorlario.R;

import app.main.DeviceViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The account screen (ComponentPreview case 5): the login form (e-mail and password; Log in is DeviceActionLambda
 * kind 8, whose reply keeps the Authorization header and Refresh cookie in the account preferences), the backup
 * page (SharePage, which uploads with that Authorization), and Send logs (ActionClickHandler mode 1 with the log
 * rows and the stored card).
 */
public final class ResultKt {
    // Icons.Filled.Menu's cached vector under this file's name (ScaffoldContent's menu icon builds it once).
    public static vector.ImageVector menuIcon;

    // The preferences the login reply writes and the backup page reads.
    public static final String ACCOUNT_PREFERENCES = "account";

    private ResultKt() {
    }

    public static void renderContent(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(1846391455);
        app.ui.search.s2_2.b(f4.e_2.O(R.string.menu_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        Context context = composer.getContext();
        SharedPreferences preferences = context.getSharedPreferences(ACCOUNT_PREFERENCES, Context.MODE_PRIVATE);
        p0.T_2 mail = (p0.T_2) composer.remember(() -> p0.p_2.F("", p0.N.e));
        p0.T_2 password = (p0.T_2) composer.remember(() -> p0.p_2.F("", p0.N.e));
        n0.j2_2.a((String) mail.getValue(), (v6.c_2) value -> {
            mail.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, label(R.string.login_mail), null, null, null, null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, 0);
        app.share2.ShareUtils.PasswordField(null, (String) password.getValue(), true, null,
                context.getString(R.string.login_password), null, 7, (v6.c_2) value -> {
                    password.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        button(new app.device.DeviceActionLambda(mail, password, viewModel, context, preferences, 8), R.string.login,
                composer);

        app.ble.SharePage.renderShareScreen(modifier, preferences, composer, 0);

        p0.T_2 logs = o2.e_2.d(viewModel.getRecordRepository().target, composer);
        if (logs.getValue() == app.state.ScanIdle.INSTANCE) {
            BuildersKt.launch(androidx.lifecycle.T_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.main.LogLoadBlock(viewModel, null));
        }
        p0.T_2 card = o2.e_2.d(viewModel.deviceInfoState, composer);
        if (card.getValue() == app.state.ScanIdle.INSTANCE) {
            BuildersKt.launch(androidx.lifecycle.T_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.main.CardLoadBlock(viewModel, null));
        }
        button(new app.ble.ActionClickHandler(viewModel, (runtime.MutableState) logs, context, (runtime.MutableState) card),
                R.string.account_send_logs, composer);
        composer.endGroup();
    }

    private static x0.a_2 label(int text) {
        return new x0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ((p0.o_2) c).text(((p0.o_2) c).getContext().getString(text));
            return kotlin.Unit.INSTANCE;
        }, false, text);
    }

    private static void button(Object onClick, int text, p0.o_2 composer) {
        app.ui.CompareUtil.show(null, composer.getContext().getString(text), onClick, composer, 0);
    }
}
