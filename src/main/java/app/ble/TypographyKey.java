package app.ble;

import ai.jallevio.dorlario.R;

/**
 * The bodies of the typography-keyed token lambdas (the app's ComposableSingletons, missing from the tree): each
 * shows its label as a Text. PRIMARY is the register screen's scan button, ERROR and WARNING the backup page's two
 * upload buttons; the others have no caller and show nothing.
 */
public enum TypographyKey implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    ERROR(R.string.upload_devices),
    WARNING(R.string.upload_history),
    FOOTER(0),
    TITLE(0),
    SUBTITLE(0),
    CAPTION(0),
    ICON(0),
    LABEL(0),
    HINT(0),
    PRIMARY(R.string.scan_nearby),
    SECONDARY(0);

    private final int label;

    TypographyKey(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (label != 0) {
            p0.o_2 c = (p0.o_2) composer;
            c.text(c.getContext().getString(label));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
