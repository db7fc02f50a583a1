// Stand-in for Room's EntityInsertionAdapter (renamed): f = insert; common.InsertAdapter holds the work.
package a3;

public abstract class b_2 extends persistence.SharedStatement {
    protected b_2(persistence.DbHost database) {
        super(database);
    }

    public abstract void f(Object entity);
}
