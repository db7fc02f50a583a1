// Stand-in for Room's RoomSQLiteQuery (real name): SQL text plus typed arguments bound into the framework query.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery implements persistence.QueryHandle {
    public final String sql;
    private final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i);
            else if (v instanceof Long) program.bindLong(i, (Long) v);
            else program.bindString(i, (String) v);
        }
    }

    /**
     * Unlike Room, which returns the query to a shared pool here, this release does nothing, and
     * acquire always allocates.
     */
    @Override
    public void release() {
    }
}
