// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class x0_2 {
    public long r;
    public x0_2(N builder) { this.r = builder.q; }
}
