/*
 * Serves MainActivity both as an activity-result callback and as the ad SDK's initialization
 * listener.
 */
package app.callbacks;

import ai.jallevio.dorlario.activity.MainActivity;

import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.SdkInitListener;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MainSdkInitListener implements ActivityResultCallback, SdkInitListener {
  public final MainActivity activity;

  public MainSdkInitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActivityResult(Object result) {
    ActivityResult activityResult = (ActivityResult) result;
    int n = MainActivity.DEFAULT_FLAG;
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activityResult, "result");
    // -1 is Activity.RESULT_OK. Success recreates the activity, while any other code sets
    // flagState, which makes MainScreenContent show ViewCompatUtils.ActivityComposable.
    if (activityResult.resultCode != -1) {
      Boolean flag = true;
      activity.flagState.setValue(flag);
    } else {
      activity.recreate();
    }
  }

  @Override
  public void onInitializationFinished() {
    int n = MainActivity.DEFAULT_FLAG;
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // After SDK initialization, consent is marked available and the app is not tagged for
    // child-directed treatment.
    AdPopcornSSP.gdprConsentAvailable(true);
    AdPopcornSSP.tagForChildDirectedTreatment(activity, false);
  }
}
