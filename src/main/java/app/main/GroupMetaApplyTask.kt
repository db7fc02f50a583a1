/*
 * Runs updateGroupMeta on the IO dispatcher, suspending the caller until the record's new values
 * are written.
 */
package app.main

import app.model.SharedHistoryRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceViewModel.applyGroupMeta(record: SharedHistoryRecord, tmpName: String, tmpPhoto: String) {
    withContext(Dispatchers.IO) {
        updateGroupMeta(record, tmpName, tmpPhoto)
    }
}
