// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class w4_2 {
    private final Object value;
    private w4_2(Object value) { this.value = value; }
    public static final w4_2 d = new w4_2(Boolean.FALSE);
    public static final w4_2 a = new w4_2(Boolean.FALSE);
    public Object a() { return value; }
}
