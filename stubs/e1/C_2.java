// Stand-in for Compose text's TextStyle (renamed): a = SpanStyle, b = ParagraphStyle, c = platform style; the static
// d (TextStyle.Default, for Java) comes from x_2.Defaults, as Kotlin reads d as the merge method.
package e1;

public class C_2 implements x_2.Defaults {
    public final x_2 a;
    public final n_2 b;
    public final Object c;

    public C_2(x_2 spanStyle, n_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    // TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, ..., defaults mask)
    public C_2(long color, long fontSize, j1.y_2 fontWeight, j1.m_2 fontFamily, long letterSpacing, Object textAlign,
            long lineHeight, Object textIndent, int defaults) {
        this(new x_2(new p1.c_2(color), fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null,
                null, 16L, null, null, null, null), new n_2(Integer.MIN_VALUE, Integer.MIN_VALUE, lineHeight, null, null,
                null, 0, Integer.MIN_VALUE, null), null);
    }

    // a = copy$default: no styling is shown, the style is handed back.
    public static C_2 a(C_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textIndent, int lineBreak, int defaults) {
        return style;
    }

    // d = merge (the stand-in keeps no style)
    public C_2 d(C_2 other) {
        return other != null ? other : this;
    }
}
