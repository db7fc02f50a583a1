// Stand-in for the Google Mobile Ads SDK's parcel writer (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public final class G5_2 {
    public static void c(android.os.Parcel parcel, Object value) {
    }
}
