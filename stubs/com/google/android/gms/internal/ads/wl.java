// Stand-in for a Google Mobile Ads SDK event target (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class wl {
}
