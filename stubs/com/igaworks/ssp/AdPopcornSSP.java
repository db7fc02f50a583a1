// Stand-in for AdPopcorn SSP's SDK entry: init finishes at once; the consent flags are kept.
package com.igaworks.ssp;

public final class AdPopcornSSP {
    public static boolean gdprConsent;
    public static boolean childDirected;

    private AdPopcornSSP() {
    }

    public static void init(android.content.Context context, SdkInitListener listener) {
        listener.onInitializationFinished();
    }

    public static void gdprConsentAvailable(boolean available) {
        gdprConsent = available;
    }

    public static void tagForChildDirectedTreatment(android.content.Context context, boolean tag) {
        childDirected = tag;
    }
}
