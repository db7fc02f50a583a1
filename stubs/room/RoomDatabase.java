// Stand-in for Room's RoomDatabase (renamed): opens the file through the open helper the generated class makes,
// runs transactions and queries on it and keeps the invalidation tracker.
package room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sql.SqlDatabase;

public abstract class RoomDatabase extends D2.u_2 implements storage.DbHost {
    public ArrayList<app.db.schema.DatabaseCallback> callbacks;
    public volatile SqlDatabase sqlDatabase;
    private sqlite.SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrations);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public void init(DatabaseConfiguration config) {
        callbacks = config.callbacks;
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    /** internalInitInvalidationTracker: called from the delegate's onOpen. */
    public void initOpenedDatabase(SqlDatabase db) {
        invalidationTracker.internalInit(db);
    }

    public SqlDatabase getOpenHelperDatabase() {
        return openHelper.getWritableDatabase();
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    @Override
    public boolean isOpen() {
        return sqlDatabase != null;
    }

    /**
     * Checks nothing here; Room throws when used outside a transaction from a coroutine context
     * inherited from a suspending transaction.
     */
    @Override
    public void assertNotSuspendingTransaction() {
    }

    @Override
    public void beginTransaction() {
        getOpenHelperDatabase().beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        getOpenHelperDatabase().setTransactionSuccessful();
    }

    /**
     * Unlike Room, ending a transaction never asks the invalidation tracker to refresh.
     */
    @Override
    public void endTransaction() {
        getOpenHelperDatabase().endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return getOpenHelperDatabase().inTransaction();
    }

    @Override
    public sqlite.SqlStatement compileStatement(String sql) {
        return getOpenHelperDatabase().compileStatement(sql);
    }

    public Cursor query(androidx.room.RoomSQLiteQuery query) {
        return getOpenHelperDatabase().query(query);
    }

    public void close() {
        openHelper.close();
        sqlDatabase = null;
    }
}
