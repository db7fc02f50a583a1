// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class N {
    public long q;
    public N() { }
    public N(x0_2 format) { this.q = format.r; }
    public N b(String id) { return this; }
}
