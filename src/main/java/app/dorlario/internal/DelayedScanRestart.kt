package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.scan.StartScan

import kotlinx.coroutines.delay

internal class DelayedScanRestart(
    private val service: DorlaRioService
) {
    suspend fun run() {
        service.stopScan()
        // StartScan is sent only after stopScan returns and one second has passed.
        delay(1000L)
        val timer = StartScan
        DorlaRioService.sendCommand(service, timer)
    }
}
