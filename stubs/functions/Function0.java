// Stand-in for kotlin.jvm.functions.Function0 (readable name): extends the real one.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
