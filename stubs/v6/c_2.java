// Stand-in for kotlin.jvm.functions.Function1 (renamed): its renamed method j is what invoke calls.
package v6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
