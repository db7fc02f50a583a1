// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class X3_2 {
    public static final X3_2 b = new X3_2();
    public Object get() { return null; }
}
