// Stand-in for a function-pair dispatcher's receiver (made-up app.* name; library code, no job runs it).
package app.coroutine;

public interface Receiver {
}
