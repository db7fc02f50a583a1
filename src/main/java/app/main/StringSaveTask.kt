package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.processStringSave(str: String) {
    withContext(Dispatchers.IO) {
        writeStringToDevice(str)
    }
    // The reset starts only after the write block has finished.
    withContext(Dispatchers.IO) {
        resetOperationState()
    }
}
