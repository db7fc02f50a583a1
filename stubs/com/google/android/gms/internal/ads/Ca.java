// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Ca {
    public Ca(Object owner, int kind, Object value) { }
}
