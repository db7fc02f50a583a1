package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.db.Const
import app.tasks.BackgroundTask

import D2.h_2
import D2.y_2

internal class CardLoader(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val conn = Const.conn(service.application)
        val dao = conn.cardDao()
        val query = "SELECT * FROM Card"
        val statement = y_2.i(0, query)
        val tableNames = arrayOf("Card")
        val task = BackgroundTask(10, dao, statement, false)
        val flow = h_2.a(dao.db, tableNames, task)
        // Each watcher in this package passes its own number, 0 to 3, to DorlaRioServiceCallback.
        flow.collect(DorlaRioServiceCallback(service, 0))
    }
}
