// The failure dialog's confirm button (kind 0: an OK button that closes the activity).
package app.view.compat;

public class FailureDialogButton implements v6.e_2 {
    public final android.app.Activity activity;
    public final int kind;

    public FailureDialogButton(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        p0.o_2 c = (p0.o_2) composer;
        app.ui.search.J0_2.a(new FailureDialogAction(activity, kind), null, false, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, flags) -> {
                    app.ui.search.s2_2.b(f4.e_2.O(ai.jallevio.dorlario.R.string.dialog_ok, (p0.o_2) bc), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, (p0.o_2) bc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
