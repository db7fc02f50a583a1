package app.main

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import app.model.GroupInfoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The share screens' tasks, in the form they launch them: Task(viewModel, argument..., null). */

/** Loads the share history (SharedHistory) into walletState and keeps it current (SharePage, the history list). */
class WalletLoadBlock(private val vm: DeviceViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.walletRepository.observeSharedHistory()
}

/**
 * Stores one group of a received share under its number, so the received devices (whose mode is that number)
 * land in it; a group already stored under that number stays as it is.
 */
class GroupReceiveAction(private val vm: DeviceViewModel, private val group: GroupInfoData, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.tokenRepository.insertGroupRecord(group)
        } catch (e: SQLiteConstraintException) {
        }
    }
}

/** DorlarioShareTask's other variant (no caller builds it): ShareCleanup(context, null). No job runs it. */
class ShareCleanup(private val context: Context, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
