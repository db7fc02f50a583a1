package receivers

import android.content.Context
import app.auth.DeviceUtils
import app.coroutine.ScreenEventAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.take

// Launched by ReBootAndUpdateListener after boot or an update: the current Settings go to the
// autostart check (ScreenEventAction's last kind), which starts the service in the foreground.
class BootUpdateCoroutine(
    private val context: Context,
    private val next: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        DeviceUtils.getPreference2(context).data.take(1).collect(ScreenEventAction(context, 7, next))
    }
}
