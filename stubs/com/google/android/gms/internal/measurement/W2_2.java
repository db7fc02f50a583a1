// Stand-in for Firebase measurement's flags (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class W2_2 {
    private final Object value;
    private W2_2(Object value) { this.value = value; }
    public static final W2_2 x = new W2_2(Boolean.FALSE);
    public static final W2_2 f = new W2_2("");
    public static final W2_2 P = new W2_2(0L);
    public static final W2_2 X = new W2_2(0L);
    public Object a() { return value; }
}
