package app.auth

import android.content.Context
import app.db.MainDatabase
import app.model.LogEntry

/**
 * Inserts one LogEntry row for deviceId at rightTime, first field 0.
 */
suspend fun Context.clearCardEntries(deviceId: String, rightTime: Long) {
    val dao = MainDatabase.getInstance(this).logDao()
    dao.insertLog(LogEntry(0, rightTime, deviceId))
}
