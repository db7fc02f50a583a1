package storage;

import android.content.Context;

import ai.jallevio.dorlario.data.db.MainDatabase;
import app.dao.AdCountDao;

/** LockActivityTask's way to the app's database (MainDatabase.getInstance): its DAO is the lock screen's ad counter. */
public final class LocalStorage {
    private final MainDatabase database;

    private LocalStorage(MainDatabase database) {
        this.database = database;
    }

    public static LocalStorage getInstance(Context context) {
        return new LocalStorage(MainDatabase.getInstance(context));
    }

    public AdCountDao getDao() {
        return database.adCountDao();
    }
}
