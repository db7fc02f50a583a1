// Stand-in for Firebase measurement's script engine (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 j0 = new n_2() {
    };
}
