// Stand-in for Material3's LocalColorScheme (made-up name): the renamed local app.ui.search.V_2.a.
package material;

public final class ColorSchemeKt {
    public static final p0.J0_2 LocalColorScheme = app.ui.search.V_2.a;

    private ColorSchemeKt() {
    }
}
