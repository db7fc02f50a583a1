// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class eA {
    public static hB B() { return new hB(new eA()); }
    public static void D(eA key, Yz data) { }
    public static void I(eA key, int status) { }
    public static void F(eA key, int id) { }
    public static void E(eA key, Object prefix) { }
    public int H() { return 0; }
    public boolean G() { return false; }
    public tA C() { return tA.UNKNOWN_PREFIX; }
    public int z() { return 0; }
    public Yz A() { return new Yz(); }
}
