/*
 * Reconciles a device's group number with the stored group info. When the group still exists and
 * differs from the device's mode, the mode is set to it and the device is saved. When it is gone,
 * matching entries leave deviceSet and observeGroups is called.
 */
package app.main

import android.os.CancellationSignal
import app.dao.ItemDao
import app.dao.QueryCallable
import app.model.DeviceData
import app.util.ProxyHelper
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

internal suspend fun DeviceViewModel.syncGroupIfExists(groupNo: Int, device: DeviceData) {
    // Check whether a group with this number is still stored
    val dao = tokenRepository.dao as ItemDao
    // EXISTS yields 0 or 1, read back as a Boolean; the query has one bound argument.
    val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM GroupInfo WHERE [No] = ?)", 1)
    query.bindLong(1, groupNo.toLong())
    val signal = CancellationSignal()
    val exists = CoroutinesRoom.execute(dao.db, false, signal, QueryCallable(dao, query, 0)) as Boolean
    if (exists) {
        if (device.mode != groupNo) {
            ProxyHelper.debug(
                "DO", "UPDATE : " + groupNo
            )
            // Sync Room
            device.mode = groupNo
            deviceQueries.replaceDevice(device)
        } else {
            ProxyHelper.debug(
                "DO", "SAME NO : " + groupNo
            )
        }
    } else {
        ProxyHelper.debug(
            "DO", "NOT EXIST : " + groupNo
        )
        // Removing through the iterator lets entries drop during the walk; each entry whose index
        // equals groupNo is removed.
        val siteIter = deviceSet.iterator()
        while (siteIter.hasNext()) {
            val site = siteIter.next()
            if (site.index == groupNo) {
                siteIter.remove()
            }
        }
        tokenRepository.observeGroups()
    }
}
