// Stand-in for Room's SharedSQLiteStatement subclasses (renamed): the ADCount statements 11 (catch up: AlreadyCount
// takes Count), 12 (count one more), 13 (the counter row, made once) and 14 (clear: every row); 18-21 are built
// and never run.
package statement;

public class SharedStatement extends persistence.SharedStatement {
    public final int kind;

    public SharedStatement(persistence.DbHost database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 11:
                return "UPDATE ADCount SET AlreadyCount = Count";
            case 12:
                return "UPDATE ADCount SET Count = Count + 1";
            case 13:
                return "INSERT OR IGNORE INTO ADCount (Count, AlreadyCount) SELECT ?, ? WHERE NOT EXISTS (SELECT 1 FROM ADCount)";
            case 14:
                return "DELETE FROM ADCount";
            default:
                return null;
        }
    }
}
