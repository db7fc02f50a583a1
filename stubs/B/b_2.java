// The app's colour sets app.statusbar.ColorSchemes under their shrunk name: a sub-type of it; by the shrunk field order g/h = its blueColors/lightBlueColors (light/dark button colours).
package B;

import app.statusbar.ColorSchemes;

public final class b_2 extends ColorSchemes {
    public static final Object g = ColorSchemes.blueColors;
    public static final Object h = ColorSchemes.lightBlueColors;

    private b_2() {
    }

    // a–f = the getters in their declared order (dark/light pairs of the share buttons' colours)
    public static app.ui.search.x_2 a() {
        return getContrastColors();
    }

    public static app.ui.search.x_2 b() {
        return getBaseColors();
    }

    public static app.ui.search.x_2 c() {
        return getPinkColors();
    }

    public static app.ui.search.x_2 d() {
        return getCoralColors();
    }

    public static app.ui.search.Q0_2 e() {
        return getBaseAltColors();
    }

    public static app.ui.search.Q0_2 f() {
        return getContrastAltColors();
    }
}
