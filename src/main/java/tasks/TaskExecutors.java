/*
 * Holds two shared executors, created once when the class loads and reachable statically.
 */
package tasks;

public abstract class TaskExecutors {

    public static final W3.PoolExecutor threadPoolExecutor = new W3.PoolExecutor(5);

    public static final L.DirectExecutor backgroundExecutor = new L.DirectExecutor(2);

}
