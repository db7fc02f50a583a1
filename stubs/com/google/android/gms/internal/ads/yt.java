// Stand-in for the Google Mobile Ads SDK's paid storage (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class yt {
    public final yt f = this;

    public static yt f(android.content.Context context) {
        return new yt();
    }

    public void g() {
    }

    public void i(String key) {
    }
}
