package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The share screens' tasks, in the form they launch them: Task(viewModel, argument..., null). */

/** Loads the share history (SharedHistory) into walletState and keeps it current (SharePage, the history list). */
class WalletLoadBlock(private val vm: DeviceViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.walletRepository.observeSharedHistory()
}
