// Stand-in for Room's RoomSQLiteQuery as a type (renamed); androidx.room.RoomSQLiteQuery implements it.
package persistence;

public interface PreparedQuery {
    void release();
}
