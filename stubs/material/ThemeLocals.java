// Stand-in for Material3's LocalTypography (made-up name): a default Typography.
package material;

public final class ThemeLocals {
    public static final p0.J0_2 typography = new p0.J0_2(composer -> new Typography());
}
