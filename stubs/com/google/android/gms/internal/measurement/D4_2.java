// Stand-in for Firebase measurement's script engine (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public final class D4_2 implements n_2 {
    public final v2_2 modules;

    public D4_2(v2_2 modules) {
        this.modules = modules;
    }
}
