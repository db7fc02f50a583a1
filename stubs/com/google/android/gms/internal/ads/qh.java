// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class qh {
    public Source i;
    public Chain c;
    public java.util.concurrent.Executor j;
    public static class Source { public xr c() { return new xr(); } }
    public static class Chain { public q6_2 b(xr future, Ar step) { return new q6_2(); } }
}
