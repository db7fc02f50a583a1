// Stand-in for Room's SharedSQLiteStatement subclass (renamed): the log DAO's name for adapters.DeleteAdapter (22, 23).
package app.model;

public class DeleteAdapter extends adapters.DeleteAdapter {
    public DeleteAdapter(persistence.DbHost database, int kind) {
        super(database, kind);
    }
}
