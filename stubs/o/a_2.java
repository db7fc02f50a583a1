// Main screen content (the app's own, under its shrunk name: app/ble/ScaffoldContent kind 3, not in the build
// yet). As the main scaffold's content it is invoked and shows nothing until that screen comes in.
package o;

public class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public a_2(Object state, int kind) {
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
