// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: the file opens through android's SQLiteOpenHelper,
// whose callbacks go to Room's open helper.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import room.OpenHelperConfiguration;
import room.RoomOpenHelper;

public final class FrameworkOpenHelper implements SupportSQLiteOpenHelper {
    public static final Factory FACTORY = FrameworkOpenHelper::new;

    private final Helper helper;
    private sql.SqlDatabase wrapped;

    public FrameworkOpenHelper(OpenHelperConfiguration configuration) {
        helper = new Helper(configuration);
    }

    private synchronized sql.SqlDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.raw != db) wrapped = new sql.SqlDatabase(db);
        return wrapped;
    }

    @Override
    public sql.SqlDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    private final class Helper extends SQLiteOpenHelper {
        private final RoomOpenHelper callback;

        Helper(OpenHelperConfiguration configuration) {
            // No DatabaseErrorHandler is passed, so a corrupt file gets SQLiteOpenHelper's default
            // handling. The library's helper passes a handler that routes corruption to the
            // callback's onCorruption.
            super(configuration.context, configuration.name, null, configuration.callback.version());
            this.callback = configuration.callback;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
