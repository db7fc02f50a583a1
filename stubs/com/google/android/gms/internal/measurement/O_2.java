// Stand-in for Firebase measurement's script engine (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public final class O_2 {
    public static void g(script.Scope scope) {
    }
}
