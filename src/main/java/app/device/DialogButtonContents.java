package app.device;

import ai.jallevio.dorlario.R;

/**
 * The settings sheet's and the period dialog's item labels (the app's ComposableSingletons, missing from the tree;
 * each a Text of one string): the hide menu's three levels, the page-mode menu's two, the sort menu's two, and the
 * period dialog's Cancel and OK, the share-period screen's Share.
 */
public final class DialogButtonContents {
    public static final x0.a_2 cancelContent = label(R.string.hide_level_hour, 1447353542);
    public static final x0.a_2 confirmContent = label(R.string.hide_level_day, -1010596577);
    public static final x0.a_2 retryContent = label(R.string.hide_level_always, 1356283736);
    public static final x0.a_2 backContent = label(R.string.page_mode_off, -532498218);
    public static final x0.a_2 skipContent = label(R.string.page_mode_on, 1862913047);
    public static final x0.a_2 firstItemText = label(R.string.hidden_first, -349931244);
    public static final x0.a_2 secondItemText = label(R.string.default_sort_order, 2040476813);
    public static final x0.a_2 helpContent = label(R.string.dialog_cancel, -1587318218);
    public static final x0.a_2 infoContent = label(R.string.dialog_ok, 1236012035);
    public static final x0.a_2 shareContent = label(R.string.share_send, -1093425600);

    private DialogButtonContents() {
    }

    private static x0.a_2 label(int text, int key) {
        return new x0.a_2(new Label(text), false, key);
    }

    // A menu item's text (no receiver) or a button's content (a RowScope receiver).
    private static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            p0.o_2 c = (p0.o_2) composer;
            c.text(c.getContext().getString(text));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
