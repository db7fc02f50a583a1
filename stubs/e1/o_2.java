// Stand-in for Compose text's ParagraphStyle default line height (renamed).
package e1;

public final class o_2 {
    public static final long a = 0L;

    private o_2() {
    }
}
