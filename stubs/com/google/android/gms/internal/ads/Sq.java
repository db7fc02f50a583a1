// Stand-in for a Google Mobile Ads SDK request config (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Sq {
    public boolean r;
    public A3.Z0_2 d;
}
