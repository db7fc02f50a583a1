/*
 * Callback pair for an h7 call, with one constructor per behaviour: the (DeviceViewModel, Context)
 * form sets id 0 and the (Context, DeviceViewModel) form sets id 1, so argument order alone picks
 * the branch. Id 0 posts LoginSuccess or LoginFailure to the analytics state and writes a TOKEN
 * log line. Id 1 shows a toast and then closes the view model's dialog. p receives a Throwable and
 * f receives an M response.
 */
package app.ble;

import android.content.Context;
import android.widget.Toast;

import ai.jallevio.dorlario.R;
import app.store.Analytics;
import app.auth.DeviceUtils;
import app.login.LoginFailure;
import app.login.LoginSuccess;
import app.main.DeviceViewModel;
import J6.Z_2;
import h7.M;
import h7.c_2;
import h7.f_2;

public final class LoginCallback implements f_2 {
    public final int $id;
    public final Context $context;
    public final DeviceViewModel $settings;

    public LoginCallback(Context context, DeviceViewModel deviceViewModel) {
        this.$id = 1;
        this.$context = context;
        this.$settings = deviceViewModel;
    }

    @Override
    public final void p(c_2 call, Throwable t) {
        int id = this.$id;
        Context context = this.$context;
        switch (id) {
            case 0: {
                // Failure path for id 0: the state gets LoginFailure and the Throwable's toString
                // text goes into the ERROR_EXPLAIN log line; no toast is shown.
                DeviceViewModel deviceViewModel = this.$settings;
                Analytics analyticsHolder = deviceViewModel.analytics;
                Z_2 state = analyticsHolder.state;
                state.h(null, LoginFailure.INSTANCE);
                DeviceUtils.formatLogMessage("ERROR_EXPLAIN", "TOKEN", "HTTP ERROR", t.toString(), context);
                break;
            }
            default:
                // For id 1, every failure shows the same toast as a response whose d is not 200,
                // and then closes the dialog.
                Toast.makeText(context, R.string.main_dialog_something_wrong, Toast.LENGTH_LONG).show();
                this.$settings.closeDialog();
                break;
        }
    }

    @Override
    public final void f(c_2 call, M response) {
        int id = this.$id;
        Context context = this.$context;
        switch (id) {
            case 0: {
                Q6.A_2 rawResponse = (Q6.A_2) response.b;
                boolean isSuccess = rawResponse.c();
                DeviceViewModel deviceViewModel = this.$settings;
                Analytics analyticsHolder = deviceViewModel.analytics;
                // The outcome comes from rawResponse.c(); when it is false, field c of the same
                // response supplies the message logged as LOGIN EXPIRE.
                if (isSuccess) {
                    Z_2 state = analyticsHolder.state;
                    state.h(null, LoginSuccess.INSTANCE);
                    DeviceUtils.formatLogMessage("DO", "TOKEN", "LOGIN!", "", context);
                    break;
                } else {
                    Z_2 state = analyticsHolder.state;
                    state.h(null, LoginFailure.INSTANCE);
                    String message = rawResponse.c;
                    DeviceUtils.formatLogMessage("ERROR_EXPLAIN", "TOKEN", "LOGIN EXPIRE", message, context);
                    break;
                }
            }
            default: {
                Q6.A_2 rawResponse = (Q6.A_2) response.b;
                DeviceViewModel deviceViewModel = this.$settings;
                // Only d equal to 200 counts as success here; 201 or 204, for example, fall to the
                // else branch, and c() is not consulted as it is for id 0. Both branches close the
                // dialog.
                if (rawResponse.d == 200) {
                    Toast.makeText(context, "Success", Toast.LENGTH_LONG).show();
                    deviceViewModel.closeDialog();
                    break;
                } else {
                    Toast.makeText(context, R.string.main_dialog_something_wrong, Toast.LENGTH_LONG).show();
                    deviceViewModel.closeDialog();
                    break;
                }
            }
        }
    }

    public LoginCallback(DeviceViewModel deviceViewModel, Context context) {
        this.$id = 0;
        this.$settings = deviceViewModel;
        this.$context = context;
    }
}
