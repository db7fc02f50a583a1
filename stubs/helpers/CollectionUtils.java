// Stand-in for Room's DBUtil and CursorUtil (renamed): query and getColumnIndexOrThrow hand on to util.CollectionUtils.
package helpers;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static android.database.Cursor query(room.RoomDatabase db, persistence.PreparedQuery query) {
        return util.CollectionUtils.query(db, query);
    }

    public static int getColumnIndexOrThrow(android.database.Cursor c, String name) {
        return util.CollectionUtils.getColumnIndexOrThrow(c, name);
    }
}
