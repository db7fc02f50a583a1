package ai.jallevio.dorlario.activity;

import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.callbacks.CallStateTelephonyListener;
import app.callbacks.InterstitialAdCallbacks;
import app.callbacks.LegacyCallStateListener;

import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;

/**
 * The lock-screen page opened on screen-on: when no call is going on it loads an interstitial ad
 * and shows it; the ad's end, or a call, closes the page. (Its Compose screen comes with the UI.)
 */
public final class LockActivity extends F.n_2 {
    public AdPopcornSSPInterstitialAd interstitialAd;
    public boolean adShown;
    private TelephonyManager telephonyManager;
    private CallStateTelephonyListener callStateCallback;
    private LegacyCallStateListener legacyCallStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPopcornSSPInterstitialAd ad = new AdPopcornSSPInterstitialAd(this);
        InterstitialAdCallbacks callbacks = new InterstitialAdCallbacks(ad, this);
        ad.setInterstitialEventCallbackListener(callbacks);
        ad.setInterstitialShowEventCallbackListener(callbacks);
        interstitialAd = ad;

        // The call state decides: idle loads the ad, a call closes the page.
        telephonyManager = getSystemService(TelephonyManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            callStateCallback = new CallStateTelephonyListener(this);
            telephonyManager.registerTelephonyCallback(getMainExecutor(), callStateCallback);
        } else {
            legacyCallStateListener = new LegacyCallStateListener(this);
            telephonyManager.listen(legacyCallStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    protected void onDestroy() {
        if (callStateCallback != null) {
            telephonyManager.unregisterTelephonyCallback(callStateCallback);
        }
        if (legacyCallStateListener != null) {
            telephonyManager.listen(legacyCallStateListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }
}
