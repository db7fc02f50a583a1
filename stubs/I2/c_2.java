// Stand-in for androidx.sqlite's SupportSQLiteDatabase (renamed): n execSQL, b begin, B setTransactionSuccessful, m end; sql.SqlDatabase implements it.
package I2;

public interface c_2 {
    void n(String sql);

    void b();

    void B();

    void m();
}
