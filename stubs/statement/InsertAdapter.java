// Stand-in for Room's EntityInsertionAdapter (renamed); common.InsertAdapter holds the work, adapters.InsertAdapter is its parent here.
package statement;

public class InsertAdapter extends adapters.InsertAdapter {
    public InsertAdapter(persistence.DbHost database, int kind) {
        super(database, kind);
    }
}
