/*
 * Inserts one log row through the log DAO, taking the device ID from the reference's current
 * element.
 */
package app.auth

import android.content.Context
import app.db.MainDatabase
import app.model.LogEntry
import kotlin.jvm.internal.Ref

suspend fun Context.clearCardEntriesByRef(
    deviceId: Ref.ObjectRef<String>,
    rightTime: Long
) {
    val dao = MainDatabase.getInstance(this).logDao()
    dao.insertLog(LogEntry(0, rightTime, deviceId.element))
}
