// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class u4_2 {
    public static final u4_2 b = new u4_2();
    public Object get() { return null; }
}
