// Stand-in for kotlin.text StringsKt (made-up app.* name): contains, split.
package app.text;

public final class Texts {
    public static boolean contains(CharSequence text, String part) { return kotlin.text.StringsKt.contains(text, part, false); }
    public static java.util.List split(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
