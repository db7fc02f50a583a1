// Stand-in for a Compose content invoker (renamed): w = run the content lambda.
package f5;

public final class j_2 {
    private j_2() {
    }

    public static void w(int changed, Object content, p0.o_2 composer, boolean a, boolean b) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    // k = outlined string concatenation of five parts (text, int, text, int, text)
    public static String k(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    // Outlined string concatenation: appends s and c, returns the whole text.
    public static String q(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static String j(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String r(String a, String b, String c) {
        return a + b + c;
    }
}
