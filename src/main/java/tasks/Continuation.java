/*
 * Single-method callback that maps an input object to a follow-on Task.
 */
package tasks;

public interface Continuation {
    Task then(Object obj);
}
