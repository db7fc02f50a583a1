package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.auth.DeviceUtils
import app.scan.StopScan

import android.os.SystemClock

import kotlinx.coroutines.delay

internal class MinuteTimer(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    // Ticks once per second until the next full minute of uptime, then stops the scan.
    suspend fun run() {
        val startTick = SystemClock.elapsedRealtime()
        var oneMinute = 60000L
        // Example: startTick 125000 gives 125000 % 60000 = 5000, so left is 55000 ms, ending near
        // uptime 180000.
        var left = oneMinute - (startTick % oneMinute)
        while (service.elapsedMillis < left) {
            service.elapsedMillis = SystemClock.elapsedRealtime() - startTick
            delay(1000L)
        }
        // Reset so the next run's loop check starts from zero.
        service.elapsedMillis = 0L
        DorlaRioService.sendCommand(service, StopScan)
        DeviceUtils.sendAction(service, "STOP_SCAN", "TIMER STOP")
    }
}
