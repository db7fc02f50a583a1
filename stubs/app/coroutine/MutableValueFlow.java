// Stand-in for kotlinx's MutableStateFlow as the service connection names it (made-up name): updateState =
// compareAndSet; app.coroutine.MutableState (J6.Z_2) is a sub-type.
package app.coroutine;

public interface MutableValueFlow {
    boolean updateState(Object expect, Object update);
}
