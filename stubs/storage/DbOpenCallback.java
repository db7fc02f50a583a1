// Stand-in for Room's RoomOpenHelper.Delegate (renamed): the generated schema steps.
package storage;

import sql.SqlDatabase;

public abstract class DbOpenCallback {
    public final int version;

    /**
     * The second argument is ignored; Room's Delegate takes the version alone.
     */
    public DbOpenCallback(int version, int unused) {
        this.version = version;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPreMigrate(SqlDatabase db);

    public abstract ValidationResult validateSchema(SqlDatabase db);

    public void onPostMigrate(SqlDatabase db) {
    }
}
