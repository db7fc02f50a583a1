// Stand-in for a Compose group helper (renamed): i = end the replaceable group, start the next, read its remembered value; k/l = outlined string concatenation.
package com.google.android.gms.internal.ads;

public final class Z_2 {
    private Z_2() {
    }

    public static Object i(p0.o_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.T(key);
        return composer.J();
    }

    // share: outlined string concatenations (R8)
    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
