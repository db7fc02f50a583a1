// Stand-in for an ads SDK flag (renamed): a = the debug-log flag (off).
package com.google.android.gms.internal.ads;

public final class c8 {
    public static final v6.a_2 a = () -> Boolean.FALSE;

    private c8() {
    }
}
