// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class l4_2 {
    private final Object value;
    private l4_2(Object value) { this.value = value; }
    public static final l4_2 h = new l4_2(Boolean.FALSE);
    public Object a() { return value; }
}
