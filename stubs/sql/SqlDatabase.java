// Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed), over android.database.sqlite.SQLiteDatabase.
// Each write outside a transaction, and the end of the outermost transaction, lets the invalidation tracker look.
package sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

public final class SqlDatabase implements I2.c_2 {
    public final SQLiteDatabase raw;
    public volatile room.InvalidationTracker tracker;

    public SqlDatabase(SQLiteDatabase raw) {
        this.raw = raw;
    }

    public void execSql(String sql) {
        raw.execSQL(sql);
        afterWrite();
    }

    public void execSql(String sql, Object[] args) {
        raw.execSQL(sql, args);
        afterWrite();
    }

    @Override
    public void n(String sql) {
        execSql(sql);
    }

    @Override
    public void b() {
        beginTransaction();
    }

    @Override
    public void B() {
        setTransactionSuccessful();
    }

    @Override
    public void m() {
        endTransaction();
    }

    public void beginTransaction() {
        raw.beginTransaction();
    }

    public void setTransactionSuccessful() {
        raw.setTransactionSuccessful();
    }

    public void endTransaction() {
        raw.endTransaction();
        afterWrite();
    }

    public boolean inTransaction() {
        return raw.inTransaction();
    }

    public int getVersion() {
        return raw.getVersion();
    }

    public sqlite.SqlStatement compileStatement(String sql) {
        return new sqlite.SqlStatement(this, raw.compileStatement(sql));
    }

    public Cursor query(String sql, Object... args) {
        String[] strings = new String[args.length];
        // Each argument is bound as its String.valueOf text, so a null becomes the text "null".
        // The library's query(String, Object[]) binds each argument by its type, and binds null as
        // SQL NULL.
        for (int i = 0; i < args.length; i++) strings[i] = String.valueOf(args[i]);
        return raw.rawQuery(sql, strings);
    }

    public Cursor query(RoomSQLiteQuery query) {
        return raw.rawQueryWithFactory((db, driver, editTable, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, editTable, q);
        }, query.getSql(), new String[0], null);
    }

    public void afterWrite() {
        room.InvalidationTracker t = tracker;
        if (t != null && !raw.inTransaction()) t.refresh(this);
    }
}
