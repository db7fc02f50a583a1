// The share screen's button labels (the app's own composable singletons, under its shrunk name): a share mode,
// b search devices, c add group, d_4 delete, e edit.
package d;

import ai.jallevio.dorlario.R;

public final class d_2 {
    public static final x0.a_2 a = label(R.string.share_mode);
    public static final x0.a_2 b = label(R.string.share_search);
    public static final x0.a_2 c = label(R.string.share_add_group);
    public static final x0.a_2 d_4 = label(R.string.share_delete);
    public static final x0.a_2 e = label(R.string.share_edit);

    private d_2() {
    }

    public static x0.a_2 label(int id) {
        return new x0.a_2(new Label(id), false, id);
    }

    // Shown as a button's content: with (composer, changed) or (scope, composer, changed).
    static final class Label implements v6.e_2, v6.f_2 {
        private final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object h(Object composer, Object changed) {
            ((p0.o_2) composer).text(((p0.o_2) composer).getContext().getString(id));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }
}
