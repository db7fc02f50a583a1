/*
 * Renames a group info entry off the main thread. A GroupFieldApplyTask instance is a suspend
 * lambda that a coroutine builder can launch. Invoking it runs commitGroupField on the IO
 * dispatcher with the captured group and name.
 */
package app.main

import app.model.GroupInfoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.applyGroupField(group: GroupInfoData, name: String) {
    withContext(Dispatchers.IO) {
        commitGroupField(group, name)
    }
}

/** The form the screens launch: GroupFieldApplyTask(viewModel, group, name, null). */
class GroupFieldApplyTask(private val vm: DeviceViewModel, private val group: GroupInfoData, private val name: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.applyGroupField(group, name)
}
