package app.main

import app.model.GroupInfoData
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
