// The failure dialog's texts (ComposableSingletons): a = title, b = text.
package app.view.compat;

public final class FailureDialogTexts {
    public static final x0.a_2 a = text(ai.jallevio.dorlario.R.string.ble_dialog_title, -1238476351);
    public static final x0.a_2 b = text(ai.jallevio.dorlario.R.string.ble_dialog_text, 1862871904);

    private FailureDialogTexts() {
    }

    private static x0.a_2 text(int id, int key) {
        return new x0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui.search.s2_2.b(f4.e_2.O(id, (p0.o_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (p0.o_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
