package app.database;

import android.content.Context;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

import app.dao.DaoHolder;

/** The GATT handler's way to the app's database (MainDatabase.getInstance) and its card statements. */
public final class DatabaseProvider {
    private final DaoHolder holder;

    private DatabaseProvider(MainDatabase database) {
        this.holder = new DaoHolder((MainDatabase_Impl) database);
    }

    public static DatabaseProvider getInstance(Context context) {
        return new DatabaseProvider(MainDatabase.getInstance(context));
    }

    public DaoHolder getHolder() {
        return holder;
    }
}
