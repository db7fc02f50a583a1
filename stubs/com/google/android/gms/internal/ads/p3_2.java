// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class p3_2 {
    public int c;
    public void a() { }
    public void c() { }
}
