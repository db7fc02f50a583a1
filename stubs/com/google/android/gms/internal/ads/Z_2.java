// Stand-in for a Compose group helper (renamed): i = end the replaceable group, start the next, read its remembered value.
package com.google.android.gms.internal.ads;

public final class Z_2 {
    private Z_2() {
    }

    public static Object i(p0.o_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.T(key);
        return composer.J();
    }
}
