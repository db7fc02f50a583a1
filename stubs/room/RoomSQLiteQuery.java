// Stand-in for Room's RoomSQLiteQuery (renamed): i(argCount, sql) = acquire; androidx.room.RoomSQLiteQuery holds the work.
package room;

public final class RoomSQLiteQuery extends androidx.room.RoomSQLiteQuery {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery i(int argCount, String sql) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
