// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public interface k0 {
    void c(x0_2 format);
    void e(int length, Xn data);
    void f(long time, int flags, int size, int offset, Object cryptoData);
}
