// The history edit form's save button label (the app's own composable singleton, under its shrunk name).
package o;

public final class l_2 {
    public static final x0.a_2 a = new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ((p0.o_2) composer).text(((p0.o_2) composer).getContext().getString(ai.jallevio.dorlario.R.string.item_save));
        return kotlin.Unit.INSTANCE;
    }, false, 0);

    private l_2() {
    }
}
