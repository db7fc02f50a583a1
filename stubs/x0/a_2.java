// Stand-in for Jetpack Compose's ComposableLambdaImpl (renamed): a composable lambda (block, tracked, key);
// invoking it runs the block with the composer (h: 2 arguments, g: 3 arguments, the first a scope, q: 4 arguments, a scope and an index).
package x0;

public class a_2 implements v6.e_2, v6.f_2, v6.g_2 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object q(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, changed);
    }
}
