// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): a sub-type of the real one.
package concurrency;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
}
