// Stand-in for the Google Mobile Ads SDK's IAdLoadCallback (renamed; library code, no job runs it).
package ads.loadcallback;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailedToLoad(LoadRequestParcel error);
}
