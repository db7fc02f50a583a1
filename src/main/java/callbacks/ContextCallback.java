package callbacks;

import android.content.Context;
import app.auth.DeviceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sharing.SharingResult;

/** The KakaoTalk share's answer (kind 1): opens KakaoTalk with the result's intent, or logs the error. */
public final class ContextCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;

    public ContextCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object result, Object error) {
        if (error != null) {
            DeviceUtils.writeLogWithContext(context, "ERROR_EXPLAIN", error.toString());
        } else {
            context.startActivity(((SharingResult) result).intent);
        }
        return Unit.INSTANCE;
    }
}
