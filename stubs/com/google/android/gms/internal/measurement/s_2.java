// Stand-in for Firebase measurement's script engine (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class s_2 {
    public final int group;
    public final ArrayList<E_2> a = new ArrayList<>();

    public s_2(int group) {
        this.group = group;
    }
}
