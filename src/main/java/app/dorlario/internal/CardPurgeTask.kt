package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.auth.DeviceUtils
import app.dao.DeviceWriteCallable
import app.db.Const
import app.model.DeviceData

import D2.h_2

internal class CardPurgeTask(
    private val service: DorlaRioService,
    private val request: DeviceData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val conn = Const.conn(service.application)
        val dao = conn.deviceDao()
        val callable = DeviceWriteCallable(dao, request, 1)
        h_2.c(dao.db, callable)
        val topic = request.seed
        // The topic subscription runs only after h_2.c returns, and only when the request carries
        // a non-null seed.
        if (topic != null) {
            DeviceUtils.subscribeToTopic(topic)
        }
    }
}
