// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Yq {
    public Object c;

    public android.content.res.ColorStateList g(int index) {
        return null;
    }
}
