package app.main

import android.os.CancellationSignal
import app.dao.ItemDao
import app.dao.QueryCallable
import app.model.DeviceData
import app.util.ProxyHelper
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

internal suspend fun DeviceViewModel.syncGroupIfExists(id: Int, newId: DeviceData) {
    // Check whether a group with this number is still stored
    val dao = tokenRepository.dao as ItemDao
    val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM GroupInfo WHERE [No] = ?)", 1)
    query.bindLong(1, id.toLong())
    val signal = CancellationSignal()
    // A non-transactional read; the signal is never cancelled here, so the query always runs to
    // completion.
    val exists = CoroutinesRoom.execute(dao.db, false, signal, QueryCallable(dao, query, 0)) as Boolean
    if (exists) {
        // Writes only when the stored mode differs, which avoids a redundant replace.
        if (newId.mode != id) {
            ProxyHelper.debug(
                "DO", "UPDATE : " + id
            )
            // Sync Room
            newId.mode = id
            deviceQueries.replaceDevice(newId)
        } else {
            ProxyHelper.debug(
                "DO", "SAME NO : " + id
            )
        }
    } else {
        ProxyHelper.debug(
            "DO", "NOT EXIST : " + id
        )
        // An explicit iterator allows removal while looping; every entry with this index is
        // removed.
        val siteIter = deviceSet.iterator()
        while (siteIter.hasNext()) {
            val site = siteIter.next()
            if (site.index == id) {
                siteIter.remove()
            }
        }
        // Called only when the group is missing, after deviceSet is pruned.
        tokenRepository.observeGroups()
    }
}
