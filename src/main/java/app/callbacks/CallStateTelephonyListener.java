/*
 * Handles call-state changes for a LockActivity through the TelephonyCallback API. The first idle
 * report loads the activity's interstitial ad, and adShown makes later idle reports do nothing.
 * Ringing or off-hook destroys the ad if there is one and finishes the activity.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.LockActivity;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import app.auth.DeviceUtils;

import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;

public final class CallStateTelephonyListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {
  public final LockActivity activity;

  public CallStateTelephonyListener(LockActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onCallStateChanged(int state) {
    if (state != TelephonyManager.CALL_STATE_IDLE) {
      if (state != TelephonyManager.CALL_STATE_RINGING) {
        // Any other state value falls through with no effect.
        if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
          DeviceUtils.writeLog("DO", "CALL DONE");
          AdPopcornSSPInterstitialAd ad = activity.interstitialAd;
          if (ad != null) {
            ad.destroy();
          }
          activity.finish();
        }
      } else {
        DeviceUtils.writeLog("DO", "CONDITION MEET BUT RINGING");
        AdPopcornSSPInterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
          ad.destroy();
        }
        activity.finish();
      }
    } else {
      // adShown is set before loading, so a repeated idle report cannot load the ad a second time.
      if (!activity.adShown) {
        activity.adShown = true;
        DeviceUtils.writeLog("DO", "NOT CALL AND LOAD AD");
        AdPopcornSSPInterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
          ad.loadAd();
        }
      }
    }
  }
}
