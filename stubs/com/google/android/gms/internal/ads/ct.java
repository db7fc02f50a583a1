// Stand-in for the Google Mobile Ads SDK's GMS client (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class ct {
    public ct(int version, Object callbacks, Object failureListener, android.content.Context context, android.os.Looper looper) {
    }

    public Object t() {
        return null;
    }

    public boolean a() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public void k() {
    }
}
