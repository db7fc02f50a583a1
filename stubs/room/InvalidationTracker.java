// Stand-in for Room's InvalidationTracker (renamed): temp triggers mark each changed table in
// room_table_modification_log; after each write the marked tables go to the observers that watch them.
package room;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import sql.SqlDatabase;

public class InvalidationTracker {
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    /** Watches some tables; onInvalidated gets the changed ones among them. */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Sets up the log table and the triggers on the freshly opened connection. */
    public void internalInit(SqlDatabase db) {
        db.raw.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            db.raw.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
        }
        syncTriggers(db);
        db.tracker = this;
    }

    /** Adds the triggers of tables that exist now (a table created later gets them at the next write). */
    private void syncTriggers(SqlDatabase db) {
        for (int id = 0; id < tableNames.length; id++) {
            String table = tableNames[id];
            try (Cursor c = db.raw.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[]{table})) {
                if (!c.moveToFirst() || c.getInt(0) == 0) continue;
            }
            for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.raw.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op
                        + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks, then tells each observer whose tables changed. */
    public void refresh(SqlDatabase db) {
        Set<String> changed = new HashSet<>();
        // Read and clear in one transaction, so a write on another thread cannot land between them unseen.
        db.raw.beginTransaction();
        try {
            try (Cursor c = db.raw.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (c.moveToNext()) changed.add(tableNames[c.getInt(0)]);
            }
            if (!changed.isEmpty()) {
                db.raw.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            syncTriggers(db);
            db.raw.setTransactionSuccessful();
        } finally {
            db.raw.endTransaction();
        }
        if (changed.isEmpty()) return;
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String t : observer.tables) {
                for (String c : changed) if (c.equalsIgnoreCase(t)) hit.add(t);
            }
            if (!hit.isEmpty()) observer.onInvalidated(hit);
        }
    }
}
