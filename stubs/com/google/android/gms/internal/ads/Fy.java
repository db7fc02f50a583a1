// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Fy {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public Integer f;
}
