// Stand-in for androidx.sqlite's SupportSQLiteStatement (renamed): c = executeUpdateDelete, over sqlite.SqlStatement.
package I2;

public final class j_2 {
    private final sqlite.SqlStatement statement;

    public j_2(sqlite.SqlStatement statement) {
        this.statement = statement;
    }

    public int c() {
        return statement.executeUpdateDelete();
    }
}
