// Stand-in for Room's SharedSQLiteStatement (renamed): a = acquire, c = release; persistence.SharedStatement does the work.
package D2;

public abstract class B_2 extends persistence.SharedStatement {
    private final java.util.IdentityHashMap<I2.j_2, sqlite.SqlStatement> held = new java.util.IdentityHashMap<>();

    public B_2(persistence.DbHost database) {
        super(database);
    }

    public synchronized I2.j_2 a() {
        sqlite.SqlStatement statement = acquire();
        I2.j_2 handle = new I2.j_2(statement);
        held.put(handle, statement);
        return handle;
    }

    public synchronized void c(I2.j_2 handle) {
        release(held.remove(handle));
    }
}
