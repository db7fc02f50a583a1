package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.scan.StartScan

internal class ServiceRestarter(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val timer = StartScan
        // This sends StartScan without stopping first, unlike DelayedScanRestart.
        DorlaRioService.sendCommand(service, timer)
    }
}
