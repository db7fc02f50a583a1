// Stand-in for the Google Mobile Ads SDK's Binder stub base (renamed; library code, no job runs it): T3 = dispatch.
package com.google.android.gms.internal.ads;

public abstract class F5_2 extends android.os.Binder {
    public F5_2(String descriptor) {
    }

    public abstract boolean T3(int code, android.os.Parcel data, android.os.Parcel reply);
}
