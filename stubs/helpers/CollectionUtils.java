// Stand-in for Room's DBUtil and CursorUtil (renamed): query hands on to util.CollectionUtils.
package helpers;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static android.database.Cursor query(room.RoomDatabase db, persistence.PreparedQuery query) {
        return util.CollectionUtils.query(db, query);
    }
}
