/*
 * Writes a phone number string to the device and then clears the operation state. Each step runs
 * in its own IO block, in order, so the reset begins only after the write returns. A
 * StringSaveTask instance is the launchable suspend lambda form.
 */
package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.processStringSave(phoneNumber: String) {
    withContext(Dispatchers.IO) {
        writeStringToDevice(phoneNumber)
    }
    withContext(Dispatchers.IO) {
        resetOperationState()
    }
}

/** The form the ViewModel launches: StringSaveTask(viewModel, number, null). */
class StringSaveTask(private val vm: DeviceViewModel, private val phoneNumber: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.processStringSave(phoneNumber)
}
