// Stand-in for Material3's LocalTypography (renamed): a = the local; its value the default Typography.
package app.ui.search;

public final class v2_2 {
    public static final p0.J0_2 a = new p0.J0_2(c -> u2_2.DEFAULT);

    private v2_2() {
    }
}
