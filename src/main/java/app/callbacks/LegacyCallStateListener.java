/*
 * Call-state listener for a LockActivity using the older PhoneStateListener API. The first idle
 * report loads the interstitial ad once, guarded by adShown. Ringing destroys the ad and finishes
 * the activity, while off-hook is only logged and the activity stays open.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.LockActivity;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.auth.DeviceUtils;

import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;

public final class LegacyCallStateListener extends PhoneStateListener {
  public final LockActivity activity;

  public LegacyCallStateListener(LockActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onCallStateChanged(int state, String incomingNumber) {
    // incomingNumber is not read, and state values other than idle, ringing and off-hook are
    // ignored.
    if (state != TelephonyManager.CALL_STATE_IDLE) {
      if (state != TelephonyManager.CALL_STATE_RINGING) {
        if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
          DeviceUtils.writeLog("DO", "CALL DONE");
        }
      } else {
        DeviceUtils.writeLog("DO", "CONDITION MEET BUT RINGING");
        AdPopcornSSPInterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
          ad.destroy();
        }
        activity.finish();
      }
    } else if (!activity.adShown) {
      // adShown is set before loading, so repeated idle reports cannot trigger a second load.
      activity.adShown = true;
      DeviceUtils.writeLog("DO", "NOT CALL AND LOAD AD");
      AdPopcornSSPInterstitialAd ad = activity.interstitialAd;
      if (ad != null) {
        ad.loadAd();
      }
    }
  }
}
