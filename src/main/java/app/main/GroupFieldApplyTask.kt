package app.main

import app.model.GroupInfoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to IO because commitGroupField does not change dispatcher itself.
 */
internal suspend fun DeviceViewModel.applyGroupField(id: GroupInfoData, newId: String) {
    withContext(Dispatchers.IO) {
        commitGroupField(id, newId)
    }
}

/** The form the screens launch: GroupFieldApplyTask(viewModel, group, name, null). */
class GroupFieldApplyTask(private val vm: DeviceViewModel, private val id: GroupInfoData, private val newId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.applyGroupField(id, newId)
}
