// Stand-in for a state holder the login callback updates (made-up app.* name): updateState = compareAndSet.
package app.coroutine;

public interface MutableState extends MutableValueFlow {
    boolean updateState(Object expect, Object update);
}
