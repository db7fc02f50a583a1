// Stand-in for Room's EntityInsertionAdapter (renamed); common.InsertAdapter holds the work.
package statement;

public class InsertAdapter extends common.InsertAdapter {
    public InsertAdapter(persistence.DbHost database, int kind) {
        super(database, kind);
    }
}
