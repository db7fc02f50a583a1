// Stand-in for Room's SharedSQLiteStatement subclasses (renamed): 16 deletes a GroupInfo row by No (the group DAO's),
// 22 every LogTable row (the log DAO's, as app.model.DeleteAdapter); 1/2 (WorkManager), 14/15 (Device) and 23 carry
// no statement a job runs.
package adapters;

public class DeleteAdapter extends persistence.SharedStatement {
    public final int kind;

    public DeleteAdapter(persistence.DbHost database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 16 ? "DELETE FROM GroupInfo WHERE No = ?" : kind == 22 ? "DELETE FROM LogTable" : null;
    }
}
