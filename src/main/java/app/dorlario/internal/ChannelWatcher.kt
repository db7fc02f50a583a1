package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.events.EventBus

internal class ChannelWatcher(
    private val service: DorlaRioService
) {
    suspend fun run() {
        val shared = EventBus.events
        val flow = shared.a
        val callback = DorlaRioServiceCallback(service, 3)
        // Collecting suspends this coroutine for as long as the event flow keeps emitting.
        flow.collect(callback)
    }
}
