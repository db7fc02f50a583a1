// Stand-in for the Google Mobile Ads SDK's flag table (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public final class G7 {
    public static final C7 G0 = new C7();
    public static final C7 D3 = new C7();
    public static final C7 pa = new C7();

    public static void a(android.content.Context context) {
    }
    public static final C7 L5 = new C7();
    public static final C7 R2 = new C7();
    public static final C7 S2 = new C7();

    public static final C7 y6 = new C7();
}
