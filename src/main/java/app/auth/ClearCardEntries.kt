package app.auth

import android.content.Context
import app.db.MainDatabase
import app.model.LogData2

/**
 * Inserts one LogData2 row for deviceId at rightTime, first field 0.
 */
suspend fun Context.clearCardEntries(deviceId: String, rightTime: Long) {
    val dao = MainDatabase.getInstance(this).logDao()
    dao.insertLog(LogData2(0, rightTime, deviceId))
}
