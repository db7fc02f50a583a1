// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class a8 {
    public static final a8 d = new a8();
    public Object p() { return Boolean.FALSE; }
}
