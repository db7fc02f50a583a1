// Stand-in for the transform block of kotlinx's Flow.map (made-up name): transform(value) = the mapped value.
package app.coroutine;

public interface Transformer {
    Object transform(Object value);
}
