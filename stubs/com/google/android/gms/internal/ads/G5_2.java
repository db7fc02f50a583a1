// Stand-in for the Google Mobile Ads SDK's parcel helper (renamed: a = createTypedParcelable, b = enforceNoDataAvail, c = write; library code, no job runs it).
package com.google.android.gms.internal.ads;

public final class G5_2 {
    public static void c(android.os.Parcel parcel, Object value) {
    }

    public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return null;
    }

    public static void b(android.os.Parcel parcel) {
    }
}
