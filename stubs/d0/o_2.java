// Stand-in for the LazyLayoutPinnableItem restart lambda (renamed; library code, no job runs it).
package d0;

public class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o_2(Object key, int index, t_2 list, Object content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
