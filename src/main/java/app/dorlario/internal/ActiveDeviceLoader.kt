package app.dorlario.internal

import ai.jallevio.dorlario.service.DorlaRioService
import app.dao.DeviceQueryCallable
import app.db.Const

import D2.h_2
import D2.y_2

internal class ActiveDeviceLoader(
    private val service: DorlaRioService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body, built with a null completion.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val currentTimeMillis = System.currentTimeMillis()
        val conn = Const.conn(service.application)
        val dao = conn.deviceDao()
        // Now is read once and bound as the only parameter. With now = 1500, a Start of 1000 or
        // null matches and 2000 does not.
        val query = "SELECT * FROM Device WHERE Start IS NULL OR (Start IS NOT NULL AND ? >= Start)"
        val statement = y_2.i(1, query)
        statement.k(currentTimeMillis, 1)
        val tableNames = arrayOf("Device")
        val callable = DeviceQueryCallable(dao, statement, 1)
        val flow = h_2.a(dao.db, tableNames, callable)
        flow.collect(DorlaRioServiceCallback(service, 1))
    }
}
