/*
 * Copies the new name into username and the photo string into serial on the passed record, then
 * writes it through Room in a transaction.
 */
package app.main

import androidx.room.CoroutinesRoom
import app.dao.SharedHistoryDao
import app.dao.SharedHistoryWriteCallable
import app.model.SharedHistoryRecord

internal suspend fun DeviceViewModel.updateGroupMeta(record: SharedHistoryRecord, tmpName: String, tmpPhoto: String) {
    record.username = tmpName
    record.serial = tmpPhoto

    val dao = walletRepository.dao as SharedHistoryDao
    CoroutinesRoom.execute(dao.db, true, SharedHistoryWriteCallable(dao, record, 1))
}
