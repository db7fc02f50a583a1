// Main screen top bar / device row restart block (the app's own, under its shrunk name; its screen is not in the
// build yet). As the main scaffold's top bar (kind 15) it is invoked and shows nothing until its screen comes in.
package X0;

public class N implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public N(Object viewModel, Object second, Object first, int kind) {
    }

    public N(Object modifier, Object device, Object selected, Object group, Object viewModel, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
