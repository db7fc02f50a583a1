// Stand-in for kotlin.jvm.functions.Function0 (made-up name): a sub-type of the real one.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
