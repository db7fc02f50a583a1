// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class fA {
    public static hB B() { return new hB(new fA()); }
    public static void G(fA keyset, eA key) { }
    public static void F(fA keyset, int primary) { }
    public int z() { return 0; }
    public int A() { return 0; }
    public java.util.List E() { return new java.util.ArrayList(); }
    public eA C(int index) { return null; }
}
