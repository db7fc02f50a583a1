// Stand-in for the Google Mobile Ads SDK's service interface (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class ft extends E5_2 {
}
