// Stand-in for the Google Mobile Ads SDK's flag (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class C7 {
}
