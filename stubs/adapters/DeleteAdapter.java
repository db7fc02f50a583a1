// Stand-in for Room's SharedSQLiteStatement subclasses (renamed): 16 deletes a GroupInfo row by No (the group DAO's);
// 1/2 (WorkManager) and 14/15 (Device, never used) carry no statement a job runs.
package adapters;

public class DeleteAdapter extends persistence.SharedStatement {
    public final int kind;

    public DeleteAdapter(persistence.DbHost database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 16 ? "DELETE FROM GroupInfo WHERE No = ?" : null;
    }
}
