// Stand-in for kotlin's Function2 under a made-up name: the real Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
