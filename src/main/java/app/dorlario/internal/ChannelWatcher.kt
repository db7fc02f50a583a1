package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.events.CommandBus

internal class ChannelWatcher(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val flow = CommandBus.commands
        val callback = DorlaRioServiceCallback(service, 3)
        // Collecting suspends this coroutine for as long as the event flow keeps emitting.
        flow.collect(callback)
    }
}
