// Stand-in for Room's RoomOpenHelper (renamed): create, migrate and validate through the schema delegate,
// and check the identity hash in room_master_table.
package room;

import android.database.Cursor;

import java.util.List;

import sql.SqlDatabase;
import storage.DbOpenCallback;
import storage.ValidationResult;

public final class RoomOpenHelper {
    private final DatabaseConfiguration configuration;
    private final DbOpenCallback delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, DbOpenCallback delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public int version() {
        return delegate.version;
    }

    public void onConfigure(SqlDatabase db) {
    }

    public void onCreate(SqlDatabase db) {
        boolean empty = !hasTables(db, "name != 'android_metadata' AND name != 'sqlite_sequence'");
        delegate.createAllTables(db);
        if (!empty) {
            ValidationResult result = delegate.validateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        List<E2.a_2> path = configuration.migrations == null ? null : configuration.findMigrationPath(oldVersion, newVersion);
        // When no migrations are configured or no path is found, this stub throws. Room instead
        // drops and recreates all tables when destructive migration is allowed for that version
        // change.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path");
        }
        delegate.onPreMigrate(db);
        for (E2.a_2 migration : path) {
            migration.a(db);
        }
        ValidationResult result = delegate.validateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(db);
        updateIdentity(db);
    }

    public void onOpen(SqlDatabase db) {
        if (hasTables(db, "name = 'room_master_table'")) {
            String found = null;
            try (Cursor c = db.raw.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (c.moveToFirst()) found = c.getString(0);
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        } else {
            ValidationResult result = delegate.validateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            // Room calls the delegate's onPostMigrate between this schema check and writing the
            // identity hash. This stub skips that call for a database that has no
            // room_master_table.
            updateIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void updateIdentity(SqlDatabase db) {
        db.raw.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.raw.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    private static boolean hasTables(SqlDatabase db, String where) {
        try (Cursor c = db.raw.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND " + where, null)) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }
}
