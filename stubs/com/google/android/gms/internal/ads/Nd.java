// Stand-in for the Google Mobile Ads SDK's background executor holder (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public final class Nd {
    public static final java.util.concurrent.Executor a = Runnable::run;

    private Nd() {
    }
}
