// Stand-in for Room's EntityInsertionAdapter (renamed); kind 10 inserts a LogTable row; common.InsertAdapter holds the work, adapters.InsertAdapter is its parent here.
package app.model;

public class InsertAdapter extends adapters.InsertAdapter {
    public InsertAdapter(persistence.DbHost database, int kind) {
        super(database, kind);
    }
}
