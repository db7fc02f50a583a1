// Stand-in for kotlin.text.StringsKt (renamed): l0 = startsWith, e0 = endsWith, k0 = regionMatches.
package E6;

public final class n_2 {
    private n_2() {
    }

    public static boolean l0(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean k0(String text, int offset, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, 0, other.length());
    }
}
