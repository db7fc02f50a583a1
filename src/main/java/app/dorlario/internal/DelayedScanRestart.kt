package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.scan.StartScan

import kotlinx.coroutines.delay

internal class DelayedScanRestart(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        service.stopScanning()
        // StartScan is sent only after stopScanning returns and one second has passed.
        delay(1000L)
        val timer = StartScan
        DorlaRioService.sendCommand(service, timer)
    }
}
