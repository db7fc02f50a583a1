// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class hB {
    public Object b;
    public hB(Object instance) { this.b = instance; }
    public void e() { }
    public Object b() { return b; }
}
