// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class j4_2 {
    public static final j4_2 b = new j4_2();
    public Object get() { return null; }
}
