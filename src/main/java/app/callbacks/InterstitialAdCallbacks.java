/*
 * Listens to load and show events of one interstitial ad shown over a LockActivity. A finished
 * load shows the ad. A click, a close, an open failure or a receive failure each destroys the ad
 * and finishes the activity. Opening the ad needs no action.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.LockActivity;

import app.auth.DeviceUtils;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialLoadEventCallbackListener;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialShowEventCallbackListener;

public final class InterstitialAdCallbacks implements IInterstitialShowEventCallbackListener, IInterstitialLoadEventCallbackListener {
  public final AdPopcornSSPInterstitialAd ad;
  public final LockActivity activity;

  public InterstitialAdCallbacks(AdPopcornSSPInterstitialAd ad, LockActivity activity) {
    this.ad = ad;
    this.activity = activity;
  }

  @Override
  public void OnInterstitialClicked() {
    ad.destroy();
    activity.finish();
  }

  @Override
  public void OnInterstitialClosed(int closedInt) {
    DeviceUtils.writeLog("DO", "AD close and AD Activity Destroy " + closedInt);
    ad.destroy();
    activity.finish();
  }

  @Override
  public void OnInterstitialLoaded() {
    AdPopcornSSPInterstitialAd loadedAd = ad;
    // Shows the ad only if the SDK still reports it as loaded.
    if (loadedAd.isLoaded()) {
      DeviceUtils.writeLog("DO", "AD loaded AND Show");
      loadedAd.showAd();
    }
  }

  @Override
  public void OnInterstitialOpenFailed(SSPErrorCode sspErrorCode) {
    String errorCode;
    // Logs the numeric error code, or UNKNOWN when the SDK passes null.
    if (sspErrorCode != null) {
      errorCode = String.valueOf(sspErrorCode.getErrorCode());
    } else {
      errorCode = "UNKNOWN";
    }
    DeviceUtils.writeLog("ERROR_EXPLAIN", "AD ERROR " + errorCode);
    ad.destroy();
    activity.finish();
  }

  @Override
  public void OnInterstitialOpened() {
  }

  @Override
  public void OnInterstitialReceiveFailed(SSPErrorCode sspErrorCode) {
    // Unlike the open-failure path, this logs the error message, and the text null when no code is
    // given.
    DeviceUtils.writeLog("ERROR_EXPLAIN", "AD ERROR " + (sspErrorCode != null ? sspErrorCode.getErrorMessage() : null));
    ad.destroy();
    activity.finish();
  }
}
