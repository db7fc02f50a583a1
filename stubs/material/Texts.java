// Stand-in for material3's Text (made-up holder name): hands on to app.ui.search.s2_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, p0.o_2 composer, int changed, int changed1, int defaults) {
        // Drops the modifier, which Material3's Text applies to its layout.
        app.ui.search.s2_2.b(text, null, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
