// Stand-in for Room's SharedSQLiteStatement subclass (renamed): 22 deletes every LogTable row; 23 is built and never run.
package app.model;

public class DeleteAdapter extends persistence.SharedStatement {
    public final int kind;

    public DeleteAdapter(persistence.DbHost database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 22 ? "DELETE FROM LogTable" : null;
    }
}
