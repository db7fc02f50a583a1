// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class q6_2 {
    public q6_2 n(Object function) { return this; }
    public xr a() { return new xr(); }
}
