// Stand-in for Room's RoomDatabase (renamed): b assertNotSuspendingTransaction, c begin, n setTransactionSuccessful, j end.
package D2;

public abstract class u_2 extends androidx.room.RoomDatabase {
    /** assertNotSuspendingTransaction under the screen watcher's name. */
    public final void assertNotInTransaction() {
        assertNotSuspendingTransaction();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
