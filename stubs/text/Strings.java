// Stand-in for kotlin.text's StringsKt.replace$default (renamed): every occurrence, case-sensitive.
package text;

public final class Strings {
    private Strings() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
