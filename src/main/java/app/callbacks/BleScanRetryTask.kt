package app.callbacks

import ai.jallevio.dorlario.R

// Application scope lambda for ble scan retry task

suspend fun ai.jallevio.dorlario.activity.DorlaRioApplication.retryBleScan() {
    val tooFast = awaitActivityCount(30000L, 1000L, 5)
    // True means scans came too fast: show a toast and log STOP_SCAN.
    if (tooFast) {
        android.widget.Toast.makeText(this, R.string.scan_too_fast, android.widget.Toast.LENGTH_SHORT).show()
        app.auth.DeviceUtils.writeLogWithContext(this, "STOP_SCAN", "TOO FAST BLE SCAN")
    } else {
        app.auth.DeviceUtils.writeLogWithContext(this, "DO", "RESET COUNT")
    }
    // Reset on both branches so the next check counts from zero.
    activityCount = 0
}

// Launched from Java (AppStartupCoroutine) as a coroutine body, built with a null completion.
class BleScanRetryTask(
    private val application: ai.jallevio.dorlario.activity.DorlaRioApplication,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = application.retryBleScan()
}
