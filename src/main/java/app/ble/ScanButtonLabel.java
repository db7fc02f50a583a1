package app.ble;

/** The radiation screen's scan button label (the app's ComposableSingletons lambda, missing from the tree). */
public final class ScanButtonLabel {
    public static final x0.a_2 content = new x0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                p0.o_2 c = (p0.o_2) composer;
                c.text(c.getContext().getString(ai.jallevio.dorlario.R.string.radiation_scan));
                return kotlin.Unit.INSTANCE;
            }, false, -1470532183);

    private ScanButtonLabel() {
    }
}
