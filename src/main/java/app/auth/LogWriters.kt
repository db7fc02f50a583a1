package app.auth

import android.content.Context
import app.model.LogEntry
import dao.LogTableDao

/**
 * The log writers' inserts: one LogEntry(0, time, message) row in LogTable, in a transaction. Their body is the
 * first commit's SaveSessionLambda (insertLog compiled), which writes through the app's one database.
 */
suspend fun insertLog(message: String, time: Long) {
    SaveSessionLambda(message, time, null).t(Unit)
}

suspend fun insertLogWithContext(context: Context, message: String, time: Long) = context.clearCardEntries(message, time)

// The DAO member ClearCardEntries calls; this DAO is over that same database (MainDatabase.getInstance).
@Suppress("UnusedReceiverParameter")
suspend fun LogTableDao.insertLog(entry: LogEntry) = insertLog(entry.writeLog, entry.logTime)
