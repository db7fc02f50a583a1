package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.DeviceUtils
import app.coroutine.ScreenEventAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

// Registered by DorlaRioService for SCREEN_ON/SCREEN_OFF: the current Settings go to the screen
// watcher (ScreenEventAction kind 6) with this broadcast, once per broadcast.
object ScreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        CoroutineScope(Dispatchers.IO).launch {
            DeviceUtils.getPreference2(context).data.take(1).collect(ScreenEventAction(intent, 6, context))
        }
    }
}
