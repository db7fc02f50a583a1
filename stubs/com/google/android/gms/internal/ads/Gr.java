// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Gr {
    public void v(String message) { }
    public void p(boolean flag) { }
    public Object n() { return null; }
}
