/*
 * Renames a device record off the main thread. A GroupNameApplyTask instance is a suspend lambda
 * that a coroutine builder can launch. Invoking it runs commitGroupName on the IO dispatcher with
 * the captured device and name.
 */
package app.main

import app.model.DeviceData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.applyGroupName(device: DeviceData, name: String) {
    withContext(Dispatchers.IO) {
        commitGroupName(device, name)
    }
}

/** The form the screens launch: GroupNameApplyTask(viewModel, device, name, null). */
class GroupNameApplyTask(private val vm: DeviceViewModel, private val device: DeviceData, private val name: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.applyGroupName(device, name)
}
