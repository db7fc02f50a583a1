package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.scan.StartScan

internal class ServiceRestarter(
    private val service: DorlaRioService
) {
    suspend fun run() {
        val timer = StartScan
        // This sends StartScan without stopping first, unlike DelayedScanRestart.
        DorlaRioService.sendCommand(service, timer)
    }
}
