// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class iA {
    public static hB z() { return new hB(new iA()); }
    public static void A(iA info, String typeUrl) { }
    public static void D(iA info, int status) { }
    public static void B(iA info, tA prefix) { }
    public static void C(iA info, int id) { }
}
