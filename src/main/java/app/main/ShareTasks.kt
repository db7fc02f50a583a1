package app.main

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import app.model.GroupInfoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The share screens' tasks, in the form they launch them: Task(viewModel, argument..., null). */

/** Loads the share history (SharedHistory) into walletState and keeps it current (SharePage, the history list). */
class WalletLoadBlock(private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.walletRepository.observeSharedHistory()
}


/**
 * Stores one group of a received share under its number, so the received devices (whose mode is that number)
 * land in it; a group already stored under that number stays as it is.
 */
class GroupReceiveAction(private val vm: DeviceViewModel, private val group: GroupInfoData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.tokenRepository.insertGroupRecord(group)
        } catch (e: SQLiteConstraintException) {
        }
    }
}

/** DorlarioShareTask's other variant (no caller builds it): ShareCleanup(context, null). No job runs it. */
class ShareCleanup(private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Writes an edited share-history record back over its row (the history screen's edit form). */
class UpdateSharedRecordTask(private val vm: DeviceViewModel, private val record: app.model.SharedHistoryRecord, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.walletRepository.dao as app.dao.SharedHistoryDao
        androidx.room.CoroutinesRoom.execute(dao.db, true, app.dao.SharedHistoryWriteCallable(dao, record, 1))
    }
}

/** Loads the Card rows into deviceInfoState (the settings repository's state; the Card table is its DAO's) and keeps them current. */
class CardLoadBlock(private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.settingsRepository.dao as app.dao.MutationDao
        val state = vm.settingsRepository.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        D2.h_2.a(dao.db, arrayOf("Card"), app.tasks.BackgroundTask(10, dao, D2.y_2.i(0, "SELECT * FROM Card"), false)).collect { rows ->
            state.value = if ((rows as List<*>).isEmpty()) app.state.ScanLoading else app.state.DevicesFound(rows)
        }
    }
}

/** Loads the LogTable rows (newest first) into the log repository's state and keeps them current (the send-logs button). */
class LogLoadBlock(private val vm: DeviceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.getRecordRepository().observeLogs()
}
