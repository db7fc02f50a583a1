// Stand-in for Room's DBUtil.query (made-up app.* name); util.CollectionUtils holds the work.
package app.query;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static android.database.Cursor query(androidx.room.RoomDatabase db, persistence.PreparedQuery query) {
        return util.CollectionUtils.query((room.RoomDatabase) db, query);
    }
}
