// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class Z3_2 {
    private final Object value;
    private Z3_2(Object value) { this.value = value; }
    public static final Z3_2 a = new Z3_2(Boolean.FALSE);
    public Object a() { return value; }
}
