package app.auth

import ai.jallevio.dorlario.activity.DorlaRioApplication
import android.content.Context
import androidx.room.CoroutinesRoom
import app.model.LogData2
import dao.LogTableDao
import java.util.concurrent.Callable

/** The log writers' inserts: one LogData2(0, time, message) row in LogTable, in a transaction. */
suspend fun insertLog(message: String, time: Long) = DorlaRioApplication.instance.clearCardEntries(message, time)

suspend fun insertLogWithContext(context: Context, message: String, time: Long) = context.clearCardEntries(message, time)

suspend fun LogTableDao.insertLog(entry: LogData2) {
    CoroutinesRoom.execute(db, true, Callable {
        db.beginTransaction()
        try {
            (secondary as app.model.InsertAdapter).insert(entry)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    })
}
