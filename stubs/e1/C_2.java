// Stand-in for Compose text's TextStyle (renamed): a = SpanStyle, b = ParagraphStyle, c = platform style.
package e1;

public class C_2 {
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

    // d = merge (the stand-in keeps no style)
    public C_2 d(C_2 other) {
        return other != null ? other : this;
    }
}
