// Stand-in for kotlin.Function (renamed): the marker of every function type.
package core.types;

public interface Function extends kotlin.Function<Object> {
}
