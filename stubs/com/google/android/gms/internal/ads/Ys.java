// Stand-in for the Google Mobile Ads SDK's screen-state source (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Ys {
    public Object d() {
        return null;
    }
}
