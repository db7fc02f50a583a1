// Stand-in for kotlin.text.StringsKt (renamed): c0 = trimIndent, handed on to the real one.
package E6;

public final class g_2 {
    private g_2() {
    }

    public static String c0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
