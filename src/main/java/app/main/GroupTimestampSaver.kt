/*
 * Saves a device's completion timestamp off the main thread. The nullable timestamp passes
 * unchanged to saveGroupTimestamp on the IO dispatcher. A GroupTimestampSaver instance is the
 * launchable suspend lambda form, and invoking it suspends until the save returns.
 */
package app.main

import app.model.DeviceData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.saveCompletionTimestamp(device: DeviceData, timestamp: Long?) = withContext(Dispatchers.IO) {
    saveGroupTimestamp(device, timestamp)
}

/** The form the screens launch: GroupTimestampSaver(viewModel, device, timestamp, null). */
class GroupTimestampSaver(private val vm: DeviceViewModel, private val device: DeviceData, private val timestamp: Long?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.saveCompletionTimestamp(device, timestamp)
    }
}
