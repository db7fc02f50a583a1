/*
 * Syncs a device to a group number off the main thread. A GroupNoUpdateTask instance is a suspend
 * lambda that a coroutine builder can launch. Invoking it runs syncGroupIfExists on the IO
 * dispatcher with the captured number and device.
 */
package app.main

import app.model.DeviceData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.applyGroupNoUpdate(groupNo: Int, device: DeviceData) {
    withContext(Dispatchers.IO) {
        syncGroupIfExists(groupNo, device)
    }
}

/** The form the screens launch: GroupNoUpdateTask(viewModel, no, device, null). */
class GroupNoUpdateTask(private val vm: DeviceViewModel, private val groupNo: Int, private val device: DeviceData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.applyGroupNoUpdate(groupNo, device)
}
