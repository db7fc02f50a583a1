// Stand-in for androidx.sqlite's SupportSQLiteStatement (renamed; bindLong takes the value first), over SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    private final sql.SqlDatabase db;
    private final SQLiteStatement statement;

    public SqlStatement(sql.SqlDatabase db, SQLiteStatement statement) {
        this.db = db;
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Unlike the androidx statement, each execute method here also calls db.afterWrite once the
     * SQLite call returns.
     */
    public void execute() {
        statement.execute();
        db.afterWrite();
    }

    public long executeInsert() {
        long id = statement.executeInsert();
        db.afterWrite();
        return id;
    }

    public int executeUpdateDelete() {
        int n = statement.executeUpdateDelete();
        db.afterWrite();
        return n;
    }
}
