// Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed): n execSQL, execSql(sql, args) execSQL with arguments, b begin, B setTransactionSuccessful, m end; sql.SqlDatabase implements it.
package I2;

public interface c_2 {
    void n(String sql);

    void execSql(String sql, Object[] bindArgs);

    void b();

    void B();

    void m();
}
