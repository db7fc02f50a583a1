/*
 * Defers one of three actions on a DeviceViewModel and Context until p() is called. Two of them
 * log a not-received event and dismiss the alert; the third launches a ShareCleanup coroutine. The
 * action is fixed at construction and does not change between calls.
 */
package app.share;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import androidx.lifecycle.T_2;

import app.auth.DeviceUtils;

import app.main.DeviceViewModel;

import app.main.ShareCleanup;


/**
 * classId picks the action in p(). Variants 0 and 1 both log NOT_RECEIVE_DORLARIO_SHARE and dismiss
 * the alert, in opposite order. Any other value only passes a ShareCleanup for the context to
 * BuildersKt.launch.
 */
public final class DorlarioShareTask extends Lambda<Object> implements v6.a_2 {
    public final Context $context;
    /**
     * Holds the view model: variants 0 and 1 call its dismissAlert, and the default variant
     * launches its coroutine in the scope from T_2.i.
     */
    public final DeviceViewModel $onDone;
    public final int classId;

    public DorlarioShareTask(int classId, Context context, DeviceViewModel deviceViewModel) {
        super(0);
        this.classId = classId;
        this.$onDone = deviceViewModel;
        this.$context = context;
    }

    /**
     * Defaults classId to 1, the variant that writes the log before dismissing the alert.
     */
    public DorlarioShareTask(Context context, DeviceViewModel deviceViewModel) {
        super(0);
        this.classId = 1;
        this.$context = context;
        this.$onDone = deviceViewModel;
    }

    @Override 
    public final Object p() {
        kotlin.Unit unit;
        int variant = this.classId;
        DeviceViewModel deviceViewModel = this.$onDone;
        Context context = this.$context;
        switch (variant) {
            case 0:
                deviceViewModel.dismissAlert();
                DeviceUtils.writeLogWithContext(context, "NOT_RECEIVE_DORLARIO_SHARE", "");
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                DeviceUtils.writeLogWithContext(context, "NOT_RECEIVE_DORLARIO_SHARE", "");
                deviceViewModel.dismissAlert();
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                // launch does not wait for ShareCleanup, so p() can return Unit before the cleanup
                // finishes.
                BuildersKt.launch(T_2.i(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareCleanup(context, null));
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
