// Stand-in for Room's EntityInsertionAdapter (renamed); kind 10 inserts a LogTable row; common.InsertAdapter holds the work.
package app.model;

public class InsertAdapter extends common.InsertAdapter {
    public InsertAdapter(persistence.DbHost database, int kind) {
        super(database, kind);
    }
}
