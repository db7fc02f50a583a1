// Stand-in for Room's RoomDatabase as the DAOs see it (renamed): transactions and statements.
package persistence;

public interface DbHost {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    sqlite.SqlStatement compileStatement(String sql);
}
