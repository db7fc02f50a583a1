package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the Room insert from the caller's thread onto IO.
 */
internal suspend fun DeviceViewModel.createGroupRecord(n: String, m: Int, p: String, j: String) {
    withContext(Dispatchers.IO) {
        insertGroupRecord(n, m, p, j)
    }
}

/** The form the ViewModel launches: GroupCreateTask(viewModel, mac, type, name, word, null). */
class GroupCreateTask(private val vm: DeviceViewModel, private val n: String, private val m: Int, private val p: String, private val j: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.createGroupRecord(n, m, p, j)
}
