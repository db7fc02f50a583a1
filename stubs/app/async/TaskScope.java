// Stand-in for a kotlinx CoroutineScope type of Compose internals (made-up app.* name).
package app.async;

public interface TaskScope {
}
