package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.auth.DeviceUtils

import b2.O_2

internal class ScanStarter(
    private val service: DorlaRioService
) {
    suspend fun run() {
        val preference = DeviceUtils.getPreference2(service)
        // The cast throws ClassCastException if the preference is not an O_2.
        val flow = (preference as O_2).f
        val callback = DorlaRioServiceCallback(service, 2)
        flow.collect(callback)
    }
}
