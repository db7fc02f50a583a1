// Stand-in for Room's RoomSQLiteQuery (made-up app.* name): acquire(argCount, sql); androidx.room.RoomSQLiteQuery holds the work.
package app.sql;

public final class SqlQuery extends androidx.room.RoomSQLiteQuery {
    private SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }
}
