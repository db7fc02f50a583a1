// Stand-in for kotlinx.coroutines.sync.Mutex() (renamed).
package sync;

public final class Locks {
    public static Lock create() {
        return new Lock();
    }
}
