// Stand-in for Material3's LocalTypography (renamed): a = the typography (the app's TypographyTokens one).
package app.ui.search;

public final class v2_2 {
    public static final p0.J0_2 a = new p0.J0_2(c -> app.statusbar.TypographyTokens.typography);

    private v2_2() {
    }
}
