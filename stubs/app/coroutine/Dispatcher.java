// Stand-in for a function-pair dispatcher (made-up app.* name; library code, no job runs it).
package app.coroutine;

public interface Dispatcher {
    Object dispatch(Receiver invoker, Object value);
}
