package app.main

import app.model.DeviceData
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
