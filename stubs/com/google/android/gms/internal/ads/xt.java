// Stand-in for the Google Mobile Ads SDK's offline storage (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class xt {
    public static xt f(android.content.Context context) {
        return new xt();
    }

    public void d(boolean paid) {
    }
}
