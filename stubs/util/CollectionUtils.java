// Stand-in for Room's DBUtil and CursorUtil (renamed): prepareMigration = dropFtsSyncTriggers, query
// (CursorUtil.getColumnIndexOrThrow is the app's ViewCompatUtils.getColumnIndexOrThrow).
package util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void prepareMigration(sql.SqlDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.raw.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (c.moveToNext()) triggers.add(c.getString(0));
        }
        for (String t : triggers) {
            if (t.startsWith("room_fts_content_sync_")) db.raw.execSQL("DROP TRIGGER IF EXISTS " + t);
        }
    }

    /**
     * Room's version also takes maybeCopy and a cancellation signal; db.query alone runs it here.
     */
    public static Cursor query(room.RoomDatabase db, persistence.PreparedQuery query) {
        return db.query((androidx.room.RoomSQLiteQuery) query);
    }
}
