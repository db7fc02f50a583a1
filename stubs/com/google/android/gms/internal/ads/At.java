// Stand-in for a Google Mobile Ads helper (renamed): l = set the pending exception (plain body).
package com.google.android.gms.internal.ads;

public final class At {
    private At() {
    }

    public static void l(Object pendingException, Exception e) {
    }
}
