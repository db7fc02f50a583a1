// Stand-in for the Google Mobile Ads SDK's binder proxy (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class E5_2 {
    public android.os.Parcel i0() {
        return android.os.Parcel.obtain();
    }

    public void w3(android.os.Parcel parcel, int code) {
    }
}
