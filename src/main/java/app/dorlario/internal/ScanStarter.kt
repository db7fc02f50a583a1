package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.auth.DeviceUtils

import b2.O_2

internal class ScanStarter(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val preference = DeviceUtils.getPreference2(service)
        // The cast throws ClassCastException if the preference is not an O_2.
        val flow = (preference as O_2).f
        val callback = DorlaRioServiceCallback(service, 2)
        flow.collect(callback)
    }
}
