// Stand-in for Room's DatabaseConfiguration (renamed): what the builder hands the database.
package room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final sqlite.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final List<E2.a_2> migrations;
    public final ArrayList<app.db.schema.DatabaseCallback> callbacks;

    public DatabaseConfiguration(Context context, String name, sqlite.SupportSQLiteOpenHelper.Factory factory,
                                 List<E2.a_2> migrations, ArrayList<app.db.schema.DatabaseCallback> callbacks) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.migrations = migrations;
        this.callbacks = callbacks;
    }

    /** The chain of steps from start to end (each the longest step that fits), or null if there is none. */
    public List<E2.a_2> findMigrationPath(int start, int end) {
        List<E2.a_2> path = new ArrayList<>();
        int current = start;
        while (current < end) {
            E2.a_2 best = null;
            for (E2.a_2 m : migrations) {
                if (m.startVersion == current && m.endVersion <= end && (best == null || m.endVersion > best.endVersion)) best = m;
            }
            if (best == null) return null;
            path.add(best);
            current = best.endVersion;
        }
        return current == end ? path : null;
    }
}
