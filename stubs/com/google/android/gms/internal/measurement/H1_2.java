// Stand-in for Firebase measurement's script engine (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public final class H1_2 {
    public static n_2 e(y1_2 statement) {
        return n_2.j0;
    }
}
