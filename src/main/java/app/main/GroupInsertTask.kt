/*
 * Builds a new device record from the given fields plus fixed default values and writes it through
 * Room inside a transaction.
 */
package app.main

import androidx.room.CoroutinesRoom
import app.dao.DeviceWriteCallable
import dao.DeviceDao as ServiceHolder
import app.model.DeviceData

internal suspend fun DeviceViewModel.insertGroupRecord(mac: String, type: Int, name: String, word: String) {
    val newDevice = DeviceData(mac, type, name, word, 1, null, null, null, 1)
    val dao = deviceQueries.dao as ServiceHolder
    CoroutinesRoom.execute(dao.db, true, DeviceWriteCallable(dao, newDevice, 0))
}
