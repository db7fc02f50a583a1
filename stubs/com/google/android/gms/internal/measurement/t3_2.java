// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class t3_2 {
    public static final t3_2 b = new t3_2();
    public Object get() { return null; }
}
