// Stand-in for Compose text's SpanStyle defaults (renamed): a fontSize, b letterSpacing, c background, d color.
package e1;

public final class y_2 {
    public static final long a = 0L;
    public static final long b = 0L;
    public static final long c = 16L;
    public static final long d = 16L;

    private y_2() {
    }
}
