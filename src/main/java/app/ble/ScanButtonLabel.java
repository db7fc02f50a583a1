package app.ble;

import ai.jallevio.dorlario.R;

/** The radiation-time scan button's label (the Button content DeviceListItemsRenderer passes). */
final class ScanButtonLabel {
    static final x0.a_2 content = new x0.a_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                app.ui.search.s2_2.b(f4.e_2.O(R.string.radiation_scan, (p0.o_2) composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, (p0.o_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, 1543066437);

    private ScanButtonLabel() {
    }
}
