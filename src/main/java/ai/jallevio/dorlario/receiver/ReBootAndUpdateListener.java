/*
 * Reacts to device boot and to an update of this app by launching the boot/update work on a
 * background coroutine; every other action is ignored.
 */
package ai.jallevio.dorlario.receiver;

import app.auth.DeviceUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import receivers.BootUpdateCoroutine;

public final class ReBootAndUpdateListener extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is only logged; the null-safe action lookups below then match neither
        // action, so nothing is launched.
        if (null == intent) {
            DeviceUtils.writeLog("DO", "INTENT IS NULL");
        }

        if(Objects.equals(null != intent ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED") ||
            Objects.equals(null != intent ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED")){
            DeviceUtils.writeLog("TRY", "RECEIVE BOOT OR UPDATE");
            // The coroutine runs in a new IO scope not tied to the receiver, so onReceive returns
            // at once and does not wait for it to finish.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootUpdateCoroutine(context, context, null));
        }
    }
}
