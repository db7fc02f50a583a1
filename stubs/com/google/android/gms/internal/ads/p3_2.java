// Stand-in for the Google Mobile Ads SDK media/futures internals (renamed; library code, no job runs it); also Material3's DateVisualTransformation under the same shrunk name (SearchField).
package com.google.android.gms.internal.ads;

public class p3_2 {
    public int c;

    public p3_2() {
    }

    // Material3's DateVisualTransformation(inputFormat) under the same shrunk name (SearchField).
    public p3_2(app.ui.search.InputFormat inputFormat) {
    }

    public void a() { }
    public void c() { }
}
