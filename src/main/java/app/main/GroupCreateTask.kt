/*
 * Creates a group device record off the main thread. A GroupCreateTask instance is a suspend
 * lambda that a coroutine builder can launch. Invoking it calls createGroupRecord with the stored
 * values, which runs insertGroupRecord on the IO dispatcher and suspends until that returns.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.createGroupRecord(mac: String, type: Int, name: String, word: String) {
    withContext(Dispatchers.IO) {
        insertGroupRecord(mac, type, name, word)
    }
}

/** The form the ViewModel launches: GroupCreateTask(viewModel, mac, type, name, word, null). */
class GroupCreateTask(private val vm: DeviceViewModel, private val mac: String, private val type: Int, private val name: String, private val word: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.createGroupRecord(mac, type, name, word)
}
