// Stand-in for Material3's RadioButton (renamed): a = RadioButton(selected, onClick, modifier, enabled, colors,
// interactionSource); shows nothing of its own (its row is the clickable part).
package app.ui.search;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(boolean selected, Object onClick, B0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, p0.o_2 composer, int changed, int defaults) {
    }
}
