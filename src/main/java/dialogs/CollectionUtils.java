package dialogs;

/** The settings rows' info dialog: the text textRes and an OK button; OK or dismiss sets visible to false. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void showInfoDialog(p0.T_2 visible, int textRes, Object modifier, p0.o_2 composer, int changed,
            int defaults) {
        v6.a_2 close = () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        v6.e_2 text = (c, flags) -> {
            app.ui.search.s2_2.b(f4.e_2.O(textRes, (p0.o_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (p0.o_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        v6.e_2 ok = (c, flags) -> {
            app.ui.search.J0_2.a(close, null, false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, f) -> {
                        app.ui.search.s2_2.b(f4.e_2.O(ai.jallevio.dorlario.R.string.dialog_ok, (p0.o_2) bc), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p0.o_2) bc, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, (p0.o_2) c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        n0.n_2.a(close, ok, modifier, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }
}
