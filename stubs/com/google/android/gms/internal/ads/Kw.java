// Stand-in for the ads SDK's future helpers (renamed): k = run a future with a name (plain: no job runs it).
package com.google.android.gms.internal.ads;

public final class Kw {
    private Kw() {
    }

    public static void k(Object future, String name) {
    }
}
