// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Pw {
    public static final Pw c = new Pw();
    public static final Pw d = new Pw();
    public static final Pw e = new Pw();
}
