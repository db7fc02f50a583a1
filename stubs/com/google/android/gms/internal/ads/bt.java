// Stand-in for the Google Mobile Ads SDK's request parcel (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class bt {
    public bt(Object data, int version) {
    }
}
