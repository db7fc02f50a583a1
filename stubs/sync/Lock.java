// Stand-in for kotlinx.coroutines.sync.Mutex (renamed): no job locks it.
package sync;

public final class Lock {
}
