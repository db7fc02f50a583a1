// Main screen content (the app's own, under its shrunk name: app/ble/ScaffoldContent kind 3, not in the build
// yet). As the main scaffold's content it does what that kind does: content.MainContentKt.MainContent with the
// state the top bar's menu button flips.
package o;

public class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object state;

    public a_2(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        content.MainContentKt.MainContent(B0.l_2.a, (runtime.MutableState) state, null, (p0.o_2) composer, 48);
        return kotlin.Unit.INSTANCE;
    }
}
