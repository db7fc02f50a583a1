// ViewCompatUtils under its shrunk name (R8's Z4.b_2): the letter members hand on to app.view.compat.ViewCompatUtils
// (C isDarkTheme, K mergeTextStyle, b OutlinedCheckIcon, c DeviceListItem, e packFloatPair, f SelectionPanel),
// so there is one implementation.
package Z4;

import app.view.compat.ViewCompatUtils;

public abstract class b_2 extends ViewCompatUtils {
    public static boolean C(p0.o_2 composer) {
        return isDarkTheme(composer);
    }

    public static e1.C_2 K(e1.C_2 style, q1.l_2 layoutDirection) {
        return mergeTextStyle(style, layoutDirection);
    }

    public static void b(boolean isChecked, boolean isEnabled, v6.a_2 onToggle, p0.o_2 composer, int changed) {
        OutlinedCheckIcon(isChecked, isEnabled, onToggle instanceof d.j_2 ? (d.j_2) onToggle : onToggle::p, composer, changed);
    }

    public static void c(app.model.DeviceData device, z0.q_2 selected, z0.q_2 group, p0.o_2 composer, int changed) {
        DeviceListItem(device, selected, group, composer, changed);
    }

    public static long e(float x, float y) {
        return packFloatPair(x, y);
    }

    public static void f(B0.o_2 modifier, float size, long color, p0.o_2 composer, int changed) {
        SelectionPanel(modifier, size, color, composer, changed);
    }
}
