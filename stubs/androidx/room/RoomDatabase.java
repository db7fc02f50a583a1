// Stand-in for Room's RoomDatabase (real name): the type Kotlin callers and CoroutinesRoom see; room.RoomDatabase does the work.
package androidx.room;

public abstract class RoomDatabase {
    public abstract void assertNotSuspendingTransaction();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public abstract boolean inTransaction();

    public abstract boolean isOpen();

    public abstract room.InvalidationTracker getInvalidationTracker();
}
