// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public interface l3_2 {
    void a(kp renderer, Q_2 extractorOutput, p3_2 trackIdGenerator);
    void d(Xn data);
}
