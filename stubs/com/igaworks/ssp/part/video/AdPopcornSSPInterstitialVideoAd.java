// Stand-in for AdPopcorn SSP's interstitial video ad: not loaded, so never ready.
package com.igaworks.ssp.part.video;

public class AdPopcornSSPInterstitialVideoAd {
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
