package app.main

import app.model.DeviceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves saveGroupTimestamp onto the IO dispatcher and passes a null timestamp through unchanged.
 */
internal suspend fun DeviceViewModel.saveCompletionTimestamp(device: DeviceData, timestamp: Long?) = withContext(Dispatchers.IO) {
    saveGroupTimestamp(device, timestamp)
}
