// Stand-in for kotlin.jvm.functions.Function0 (renamed): its renamed method p is what invoke calls.
package v6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object p();

    @Override
    default Object invoke() {
        return p();
    }
}
