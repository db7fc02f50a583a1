// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (renamed) and its Factory.
package sqlite;

public interface SupportSQLiteOpenHelper {
    sql.SqlDatabase getWritableDatabase();

    void close();

    interface Factory {
        SupportSQLiteOpenHelper create(room.OpenHelperConfiguration configuration);
    }
}
