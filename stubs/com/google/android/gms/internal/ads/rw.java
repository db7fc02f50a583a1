// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class rw implements Runnable {
    public rw(xr future, int kind, W4_2 callback) { }
    @Override
    public void run() { }
}
