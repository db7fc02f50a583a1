// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class e4_2 {
    private final Object value;
    private e4_2(Object value) { this.value = value; }
    public static final e4_2 a = new e4_2(Boolean.FALSE);
    public Object a() { return value; }
}
