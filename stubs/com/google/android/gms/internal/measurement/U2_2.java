// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class U2_2 {
    public static final U2_2 b = new U2_2();
    public Object get() { return null; }
}
