// Stand-in for kotlin.jvm.functions.Function3 (made-up name): a sub-type of the real one.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
