// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class v3 {
    private final Object value;
    private v3(Object value) { this.value = value; }
    public static final v3 b = new v3(Boolean.FALSE);
    public Object a() { return value; }
}
