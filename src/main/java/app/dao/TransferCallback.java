package app.dao;

import android.content.Context;
import android.widget.Toast;

import ai.jallevio.dorlario.R;
import app.auth.DeviceUtils;
import app.main.DeviceViewModel;
import com.google.gson.JsonObject;
import h7.M;
import h7.c_2;
import h7.f_2;
import java.util.ArrayList;

/**
 * Reply of app/sendShareMail (SaveDeviceListAction): the loading dialog closes either way; a
 * successful send saves the share-history records of the mailed devices, a failure only tells and logs.
 */
public final class TransferCallback implements f_2 {
    public Context context;
    public ArrayList devices;
    public DeviceViewModel viewModel;
    public JsonObject gson;

    @Override
    public final void p(c_2 call, Throwable t) {
        viewModel.hideLoading();
        Toast.makeText(context, R.string.main_dialog_network_error, Toast.LENGTH_SHORT).show();
        DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", t.toString());
    }

    @Override
    public final void f(c_2 call, M response) {
        viewModel.hideLoading();
        Q6.A_2 rawResponse = (Q6.A_2) response.b;
        if (rawResponse.c()) {
            viewModel.saveDevices(devices);
            Toast.makeText(context, context.getString(R.string.share_mail_success), Toast.LENGTH_SHORT).show();
            DeviceUtils.formatLogMessage("DO", "SEND SHARE MAIL SUCCESS", gson.toString(), "", context);
            return;
        }
        Toast.makeText(context, context.getString(R.string.main_dialog_server_not_response), Toast.LENGTH_SHORT).show();
        DeviceUtils.formatLogMessage("ERROR_EXPLAIN", "SEND SHARE MAIL FAIL", gson.toString(), rawResponse.c, context);
    }

    /** Drops what the last send held, so a later reply has nothing left to save. */
    public final void reset() {
        devices = null;
        gson = null;
    }
}
