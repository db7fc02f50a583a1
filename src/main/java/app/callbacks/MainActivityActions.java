/*
 * Flow collector for MainActivity whose behaviour actionType selects. Settings updates either set
 * the background flag or trigger the first-run menu switch. An integer value can request that
 * Bluetooth be enabled. Scan InfoState updates can show an interstitial video ad or start idle
 * handling. emit never suspends, every branch returns Unit, and a value of the wrong type for its
 * branch fails with ClassCastException.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.data.datastore.Settings;

import android.content.Intent;

import androidx.lifecycle.T_2;

import com.igaworks.ssp.part.video.AdPopcornSSPInterstitialVideoAd;

import app.auth.DeviceUtils;
import app.coroutine.ResultCallback;
import app.main.AppFlag;
import app.main.DeviceViewModel;
import app.main.InterstitialShownTask;
import app.main.ScanIdleTask;
import app.model.AdCountData;

import activityresult.ActivityIntentLauncher;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import app.menu.MenuType;

import kotlin.jvm.internal.Intrinsics;

import app.state.DevicesFound;
import app.state.InfoState;
import app.state.ScanIdle;

import kotlin.Unit;

public final class MainActivityActions implements ResultCallback {
  public final int actionType;
  public final MainActivity activity;

  public MainActivityActions(MainActivity activity, int actionType) {
    this.actionType = actionType;
    this.activity = activity;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    switch (actionType) {
    case 0:
      // Copies the background setting onto the activity and logs it on each emission.
      boolean isEnabledBackground = ((Settings) value).getIsEnabledBackground();
      activity.inBackground = isEnabledBackground;
      DeviceUtils.writeLogWithContext(activity, "DO", "COLLECT BACKGROUND " + isEnabledBackground);
      return unit;
    case 1:
      // Only the value 13 asks the user to enable Bluetooth; other values are ignored.
      if (((Number) value).intValue() == 13) {
        int n = MainActivity.DEFAULT_FLAG;
        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        ActivityIntentLauncher launcher = activity.enableBluetoothLauncher;
        if (launcher != null) {
          launcher.launch(intent);
        } else {
          // If the launcher is not yet set, this fails with UninitializedPropertyAccessException
          // naming requestEnableBluetooth.
          Intrinsics.throwUninitializedPropertyAccessException("requestEnableBluetooth");
          throw null;
        }
      }
      return unit;
    case 2: {
      InfoState event = (InfoState) value;
      int n = MainActivity.DEFAULT_FLAG;
      activity.getClass();
      return unit;
    }
    case 3:
      // The menu moves to SpecialAppAccess only on first run; the flag is cleared once it has, so later
      // starts stay on MobileCard.
      if (((Settings) value).getIsFirstRun()) {
        activity.getViewModel().selectedType.setValue(MenuType.SpecialAppAccess);
        activity.getViewModel().setFlag(AppFlag.IS_FIRST_RUN, false);
      }
      return unit;
    default:
      InfoState infoState = (InfoState) value;
      if (infoState instanceof DevicesFound) {
        DevicesFound devicesFound = (DevicesFound) infoState;
        // Uses the last device entry: the ad may show if adCount minus alreadyCount is at least 5.
        // For example, 7 and 2 give 5 and pass, while 6 and 2 give 4 and do not. An empty device
        // list throws NoSuchElementException.
        if ((((AdCountData) CollectionsKt.last(devicesFound.devices)).adCount - ((AdCountData) CollectionsKt.last(devicesFound.devices)).alreadyCount) >= 5) {
          AdPopcornSSPInterstitialVideoAd ad = activity.interstitialAd;
          if (ad != null) {
            DeviceUtils.writeLogWithContext(activity, "DO", "SHOW INTERSTITIAL AD " + ad.isReady());
            // InterstitialShownTask is launched before showAd, and nothing happens when the ad is
            // absent or not ready.
            if (ad.isReady()) {
              DeviceViewModel viewModel = activity.getViewModel();
              BuildersKt.launch(T_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialShownTask(viewModel, null));
              ad.showAd();
            }
          }
        }
      } else if (Intrinsics.areEqual(infoState, ScanIdle.INSTANCE)) {
        int n = MainActivity.DEFAULT_FLAG;
        DeviceViewModel viewModel = activity.getViewModel();
        BuildersKt.launch(T_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanIdleTask(viewModel, null));
      }
      return unit;
    }
  }
}
