/*
 * Callback pair for the device and history uploads started by UploadDataAction, which passes id 0
 * for devices or 1 for history, along with the JSON payload it sent. p reports a failed call the
 * same way for both ids, with a network-error toast and a log of the Throwable text. f checks
 * rawResponse.c(): on true it shows an upload-success toast and logs the payload; on false it
 * shows a server-not-responding toast and logs the message in field c.
 */
package app.ble;

import android.content.Context;
import android.widget.Toast;

import app.auth.DeviceUtils;
import ai.jallevio.dorlario.R;
import com.google.gson.JsonObject;
import h7.M;
import h7.c_2;
import h7.f_2;

public final class UploadCallback implements f_2 {
    public final int $id;
    public final Context $context;
    public final JsonObject $payload;

    public UploadCallback(Context context, JsonObject payload, int id) {
        this.$id = id;
        this.$context = context;
        this.$payload = payload;
    }

    @Override
    public final void p(c_2 call, Throwable t) {
        int id = this.$id;
        Context context = this.$context;
        switch (id) {
            case 0:
                Toast.makeText(context, R.string.main_dialog_network_error, Toast.LENGTH_SHORT).show();
                DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", t.toString());
                return;
            default:
                Toast.makeText(context, R.string.main_dialog_network_error, Toast.LENGTH_SHORT).show();
                DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", t.toString());
                return;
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
                JsonObject payload = this.$payload;
                if (isSuccess) {
                    // Device path: both outcomes log the payload text, and the failure line under
                    // UPLOAD DEVICES FAIL also adds c as the message.
                    Toast.makeText(context, context.getString(R.string.backup_upload_success), Toast.LENGTH_SHORT).show();
                    String payloadText = payload.toString();
                    DeviceUtils.formatLogMessage("DO", "UPLOAD DEVICES SUCCESS", payloadText, "", context);
                    return;
                }
                Toast.makeText(context, context.getString(R.string.main_dialog_server_not_response), Toast.LENGTH_SHORT).show();
                String failedPayloadText = payload.toString();
                String message = rawResponse.c;
                DeviceUtils.formatLogMessage("ERROR_EXPLAIN", "UPLOAD DEVICES FAIL", failedPayloadText, message, context);
                return;
            }
            default: {
                Q6.A_2 rawResponse = (Q6.A_2) response.b;
                boolean isSuccess = rawResponse.c();
                // Any id other than 0 takes this history branch.
                if (isSuccess) {
                    Toast.makeText(context, context.getString(R.string.backup_history_upload_success), Toast.LENGTH_SHORT).show();
                    String payloadText = this.$payload.toString();
                    DeviceUtils.formatLogMessage("DO", "UPLOAD HISTORY SUCCESS ", payloadText, "", context);
                    return;
                }
                // On failure, the history path logs only c through writeLogWithContext, without
                // the payload text that the device path includes.
                Toast.makeText(context, context.getString(R.string.main_dialog_server_not_response), Toast.LENGTH_SHORT).show();
                String message = rawResponse.c;
                DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", message);
                return;
            }
        }
    }
}
