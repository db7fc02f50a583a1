// The receive-share dialog's title content (the app's, under its shrunk name; not in the tree): shows nothing.
package e;

public final class m_2 {
    public static final x0.a_2 a = new x0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE, false, 0);

    private m_2() {
    }
}
