package app.main

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.model.AdCountData
import app.state.DevicesFound
import app.state.ScanError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.Callable

/** The ad-counter tasks MainActivityActions launches on paymentState, in the form Task(viewModel, null). */

/**
 * Loads the ADCount rows into paymentState (deviceRepository's state) and keeps them current. The table has no
 * row until the first count (its reader takes the last row), so an empty table leaves the state as it is.
 */
class ScanIdleTask(private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.deviceRepository.dao as app.dao.AdCountDao
        val target = vm.deviceRepository.state as MutableStateFlow<Any?>
        try {
            CoroutinesRoom.createFlow(dao.db, false, arrayOf("ADCount"), Callable {
                dao.db.query(RoomSQLiteQuery.acquire("SELECT * FROM ADCount", 0)).use { cursor ->
                    val rows = ArrayList<AdCountData>()
                    while (cursor.moveToNext()) {
                        rows.add(AdCountData().apply {
                            adCount = cursor.getInt(cursor.getColumnIndexOrThrow("Count"))
                            alreadyCount = cursor.getInt(cursor.getColumnIndexOrThrow("AlreadyCount"))
                        })
                    }
                    rows
                }
            }).collect { if (it.isNotEmpty()) target.value = DevicesFound(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            target.value = ScanError(e.message ?: "Unknown")
        }
    }
}

/** After an interstitial is shown: every count so far is marked shown (AlreadyCount = Count). */
class InterstitialShownTask(private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.deviceRepository.dao as app.dao.AdCountDao
        CoroutinesRoom.execute(dao.db, false, Callable { dao.finish() })
    }
}
