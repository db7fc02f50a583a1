/*
 * Wraps the inner MainDatabase, which shares this class's simple name, so the inner type must be
 * spelled out in full; only its log table DAO is exposed.
 */
package app.db;

import android.content.Context;

import dao.LogTableDao;

/** The log writers' way to the app's database: getInstance(context).logDao(). */
public final class MainDatabase {
    private final ai.jallevio.dorlario.data.db.MainDatabase database;

    private MainDatabase(ai.jallevio.dorlario.data.db.MainDatabase database) {
        this.database = database;
    }

    /**
     * Allocates a new wrapper on every call.
     */
    public static MainDatabase getInstance(Context context) {
        return new MainDatabase(ai.jallevio.dorlario.data.db.MainDatabase.getInstance(context));
    }

    public LogTableDao logDao() {
        return database.logTableDao();
    }
}
