package app.main

import app.model.DeviceData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to IO because commitGroupName does not switch dispatcher itself.
 */
internal suspend fun DeviceViewModel.applyGroupName(newId: DeviceData, id: String) {
    withContext(Dispatchers.IO) {
        commitGroupName(newId, id)
    }
}

/** The form the screens launch: GroupNameApplyTask(viewModel, device, name, null). */
class GroupNameApplyTask(private val vm: DeviceViewModel, private val newId: DeviceData, private val id: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.applyGroupName(newId, id)
}
