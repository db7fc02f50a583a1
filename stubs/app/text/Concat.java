// Stand-in for kotlin string templates (made-up app.* name).
package app.text;

public final class Concat {
    public static String surround(String before, String after, int value) { return before + value + after; }
    public static String prefixed(int value, String prefix) { return prefix + value; }
}
