// Stand-in for Material3's Text (made-up name): hands on to the renamed one (app.ui.search.s2_2.b).
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Drops fontStyle, textDecoration and style, which Material3's Text applies.
        app.ui.search.s2_2.b(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, null, composer, changed, changed1, defaults);
    }
}
