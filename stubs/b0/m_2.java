// Banner slot restart block (the app's, under its shrunk name; not in the tree): no caller reaches it.
package b0;

public class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m_2(Object modifier, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
