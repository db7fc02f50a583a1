// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class jA {
    public static hB z() { return new hB(new jA()); }
    public static void A(jA info, int primary) { }
    public static void B(jA info, iA key) { }
}
