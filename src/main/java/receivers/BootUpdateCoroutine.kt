package receivers

import ai.jallevio.dorlario.service.DorlaRioService
import android.content.Context
import android.content.Intent
import app.auth.DeviceUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Launched by ReBootAndUpdateListener after boot or an update: with the overlay permission, the
// battery-optimisation exemption and background use on, starts the service in the foreground.
class BootUpdateCoroutine(
    private val context: Context,
    private val next: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val setting = DeviceUtils.getPreference2(context).data.first()
        if (DeviceUtils.canDrawOverlays(context) && DeviceUtils.isIgnoringBatteryOptimizations(context) && setting.isEnabledBackground) {
            val intent = Intent(next, DorlaRioService::class.java)
            intent.putExtra("extra_boot_boolean", true)
            next.startService(intent)
            DeviceUtils.writeLog("TRY", "UN SUB START SERVICE")
        } else {
            if (!DeviceUtils.canDrawOverlays(context)) DeviceUtils.writeLog("ERROR_EXPLAIN", "NOT DRAW OVERLAY")
            if (!DeviceUtils.isIgnoringBatteryOptimizations(context)) DeviceUtils.writeLog("ERROR_EXPLAIN", "NOT Optimizations BATTERY")
            if (!setting.isEnabledBackground) DeviceUtils.writeLog("DO", "USER NOT WANT BACKGROUND")
        }
    }
}
