package receivers

import ai.jallevio.dorlario.service.DorlaRioService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.DeviceUtils

// Registered by DorlaRioService for SCREEN_ON/SCREEN_OFF. When the screen goes off, the service
// stops itself if the overlay permission or the battery-optimisation exemption is gone. (The lock
// screen shown on SCREEN_ON comes with the lock-screen activity.)
object ScreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_ON) {
            DeviceUtils.writeLog("DO", "SCREEN ON!")
        } else if (intent.action == Intent.ACTION_SCREEN_OFF) {
            DeviceUtils.writeLog("DO", "SCREEN OFF!")
            if (!DeviceUtils.canDrawOverlays(context) || !DeviceUtils.isIgnoringBatteryOptimizations(context)) {
                DeviceUtils.writeLog("SERVICE_STOP", "KILL SERVICE WITHOUT OVERLAY OR BATTERY PERMISSION")
                context.stopService(Intent(context, DorlaRioService::class.java))
            }
        }
    }
}
