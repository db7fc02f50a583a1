/*
 * Reports the outcome of a device enrollment step on the UI: it shows one toast chosen by kind,
 * then sets the view model's scanJob to null. Kinds 0 and 2 show the same completion message.
 * Kinds 0, 3, 4 and any value outside 0 to 4 also write a log line tagged DO through DeviceUtils.
 * Kinds 1 and 2 write no log.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import ai.jallevio.dorlario.R;
import android.content.Context;
import android.widget.Toast;

import app.auth.DeviceUtils;
import app.main.DeviceViewModel;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final DeviceViewModel dialogHolder;

    public ToastRunnable(int kind, Context context, DeviceViewModel deviceViewModel) {
        this.kind = kind;
        this.context = context;
        this.dialogHolder = deviceViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceViewModel deviceViewModel = this.dialogHolder;
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws when context is null, before any toast or log line.
                // In that case scanJob keeps its old value.
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.register_biz_done, Toast.LENGTH_SHORT).show();
                DeviceUtils.writeLogWithContext(context, "DO", "ENROLL BIZ DEVICE");
                deviceViewModel.scanJob = null;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.register_home_done, Toast.LENGTH_SHORT).show();
                deviceViewModel.scanJob = null;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.register_biz_done, Toast.LENGTH_SHORT).show();
                deviceViewModel.scanJob = null;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.register_invalid_password, Toast.LENGTH_SHORT).show();
                DeviceUtils.writeLogWithContext(context, "DO", "INVALID PASSWORD");
                deviceViewModel.scanJob = null;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.register_make_data_failed, Toast.LENGTH_SHORT).show();
                deviceViewModel.scanJob = null;
                DeviceUtils.writeLogWithContext(context, "DO", "FAILED MAKE DATA");
                return;
            // Any kind other than 0 to 4, negative values included, ends here and reports a
            // connection failure.
            default:
                Intrinsics.checkNotNullParameter(context, "$context");
                Toast.makeText(context, R.string.register_connection_failed, Toast.LENGTH_SHORT).show();
                DeviceUtils.writeLogWithContext(context, "DO", "FAILED Connection");
                deviceViewModel.scanJob = null;
                return;
        }
    }
}
