// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Yz {
    public static hB z() { return new hB(new Yz()); }
    public static void E(Yz data, Object value) { }
    public static void F(Yz data, Object value) { }
    public static void G(Yz data, Object value) { }
    public String D() { return ""; }
    public int A() { return 0; }
}
