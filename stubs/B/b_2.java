// The app's colour sets app.statusbar.ColorSchemes under their shrunk name: a sub-type of it; by the shrunk field order g/h = its blueColors/lightBlueColors (light/dark button colours).
package B;

import app.statusbar.ColorSchemes;

public final class b_2 extends ColorSchemes {
    public static final Object g = ColorSchemes.blueColors;
    public static final Object h = ColorSchemes.lightBlueColors;

    private b_2() {
    }
}
