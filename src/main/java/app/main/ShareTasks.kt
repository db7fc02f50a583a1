package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The share screens' tasks, in the form they launch them: Task(viewModel, argument..., null). */

/** Loads the share history (SharedHistory) into walletState and keeps it current (SharePage, the history list). */
class WalletLoadBlock(private val vm: DeviceViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.walletRepository.observeSharedHistory()
}

/** Writes an edited share-history record back over its row (the history screen's edit form). */
class UpdateSharedRecordTask(private val vm: DeviceViewModel, private val record: app.model.SharedHistoryRecord, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = vm.walletRepository.dao as app.dao.SharedHistoryDao
        androidx.room.CoroutinesRoom.execute(dao.db, true, app.dao.SharedHistoryWriteCallable(dao, record, 1))
    }
}
