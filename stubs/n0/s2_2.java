// Stand-in for Material3's Text under its second name (renamed): b hands on to app.ui.search.s2_2.b (a TextView);
// a = LocalTextStyle.
package n0;

public final class s2_2 {
    public static final p0.J0_2 a = new p0.J0_2(c -> new e1.C_2(0L, 0L, null, null, 0L, null, 0L, null, 0));

    private s2_2() {
    }

    public static void b(String text, B0.o_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, p0.o_2 composer, int changed, int changed1, int defaults) {
        app.ui.search.s2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
