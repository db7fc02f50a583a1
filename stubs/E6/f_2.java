// Stand-in for kotlin.text.StringsKt (renamed): z0 = padStart(s, n, '0'), o0 = contains, p0 = drop, m0 = chunked(2).
package E6;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static String z0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static boolean o0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String p0(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static List<String> m0(CharSequence text) {
        return kotlin.text.StringsKt.chunked(text, 2);
    }

    // t0 = indexOf(char, startIndex, ignoreCase) (mask: the defaults)
    public static int t0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
