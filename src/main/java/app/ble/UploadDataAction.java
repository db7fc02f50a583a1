/*
 * Zero-argument action that adds a JSON array to a payload and sends it with a key through
 * ApiServiceProvider's service, attaching an UploadCallback for the reply. The order of the
 * constructor arguments picks the kind: (JsonArray, JsonObject, ...) sets id 0, a device upload
 * under Groups, and (JsonObject, JsonArray, ...) sets id 1, a history upload under History.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.Toast;

import api.ApiClient;
import api.RetrofitClient;
import app.auth.DeviceUtils;
import app.network.ApiServiceProvider;
import ai.jallevio.dorlario.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import functions.a_2;

public final class UploadDataAction extends Lambda<Object> implements a_2 {
    public final int $id;
    public final JsonArray $array;
    public final Context $context;
    public final String $key;
    public final JsonObject $payload;

    public UploadDataAction(JsonArray array, JsonObject payload, String key, Context context) {
        super(0);
        this.$id = 0;
        this.$array = array;
        this.$payload = payload;
        this.$key = key;
        this.$context = context;
    }

    @Override
    public final Object p() {
        int id = this.$id;
        Context context = this.$context;
        String key = this.$key;
        JsonArray array = this.$array;
        JsonObject payload = this.$payload;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                // An empty device array sends nothing; a no-device toast and a log line are
                // produced instead, so no payload without groups goes out.
                if (!array.isEmpty()) {
                    payload.add("Groups", array);
                    ApiClient apiClient = RetrofitClient.INSTANCE;
                    // The callback gets the same payload object that now holds the array, so its
                    // log lines show exactly what was sent.
                    ApiServiceProvider.getApiService().uploadDevice(key, payload).n(new UploadCallback(context, payload, 0));
                } else {
                    Toast.makeText(context, R.string.main_dialog_no_device, Toast.LENGTH_SHORT).show();
                    DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", "group Array Empty");
                }
                break;
            default:
                // History is sent even when the array is empty; a zero-element array still goes
                // out as an empty History array.
                payload.add("History", array);
                ApiClient apiClient = RetrofitClient.INSTANCE;
                ApiServiceProvider.getApiService().uploadHistory(key, payload).n(new UploadCallback(context, payload, 1));
                break;
        }
        return unit;
    }

    public UploadDataAction(JsonObject payload, JsonArray array, String key, Context context) {
        super(0);
        this.$id = 1;
        this.$payload = payload;
        this.$array = array;
        this.$key = key;
        this.$context = context;
    }
}
