// Stand-in for the AdPopcorn SSP SDK's AdPopcornSSPInterstitialAd: an ad loads at once, shows and closes.
package com.igaworks.ssp.part.interstitial;

import android.content.Context;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialLoadEventCallbackListener;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialShowEventCallbackListener;

public class AdPopcornSSPInterstitialAd {
    private IInterstitialLoadEventCallbackListener loadListener;
    private IInterstitialShowEventCallbackListener showListener;
    private boolean loaded;
    private boolean destroyed;

    public AdPopcornSSPInterstitialAd(Context context) {
    }

    public void setInterstitialEventCallbackListener(IInterstitialLoadEventCallbackListener listener) {
        loadListener = listener;
    }

    public void setInterstitialShowEventCallbackListener(IInterstitialShowEventCallbackListener listener) {
        showListener = listener;
    }

    public void loadAd() {
        if (destroyed) return;
        loaded = true;
        if (loadListener != null) loadListener.OnInterstitialLoaded();
    }

    public boolean isLoaded() {
        return loaded && !destroyed;
    }

    public void showAd() {
        if (!isLoaded()) return;
        loaded = false;
        if (showListener != null) {
            // Here an ad loads at once and closes right after opening; the real SDK fetches ads
            // and closes when the user does.
            showListener.OnInterstitialOpened();
            showListener.OnInterstitialClosed(0);
        }
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
