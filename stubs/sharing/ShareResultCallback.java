// Stand-in for the Kakao SDK's sharing callback (renamed): turns a validated template into the KakaoTalk
// intent (kakaolink://send with the template id and arguments) and hands it to the app's callback.
package sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.json.JSONObject;

public final class ShareResultCallback {
    private final kotlin.jvm.functions.Function2 callback;
    private final ShareClient client;
    private final Context context;

    public ShareResultCallback(kotlin.jvm.functions.Function2 callback, ShareClient client, Context context) {
        this.callback = callback;
        this.client = client;
        this.context = context;
    }

    public void onResult(ValidationResult result, Throwable error) {
        if (error != null) {
            callback.invoke(null, error);
            return;
        }
        Uri uri = new Uri.Builder().scheme("kakaolink").authority("send")
                .appendQueryParameter("template_id", String.valueOf(result.templateId))
                .appendQueryParameter("template_args", new JSONObject(result.templateArgs).toString())
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callback.invoke(new SharingResult(intent), null);
    }
}
