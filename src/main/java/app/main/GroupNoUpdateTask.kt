package app.main

import app.model.DeviceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the existence query and the Room writes onto the IO dispatcher.
 */
internal suspend fun DeviceViewModel.applyGroupNoUpdate(id: Int, newId: DeviceData) {
    withContext(Dispatchers.IO) {
        syncGroupIfExists(id, newId)
    }
}
