// Stand-in for Room's RoomSQLiteQuery (renamed): i(argCount, sql) = acquire, k(value, index) = bindLong.
package D2;

public final class y_2 extends androidx.room.RoomSQLiteQuery {
    private y_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static y_2 i(int argCount, String sql) {
        return new y_2(sql, argCount);
    }

    public void k(long value, int index) {
        bindLong(index, value);
    }
}
