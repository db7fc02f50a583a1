/*
 * Compose content for PermissionActivity. With screenIndex 0 it shows a loading screen while the
 * rationale is shown and a compatibility screen when the device lacks Bluetooth LE. It shows the
 * permission screen until permissionStatus becomes true, then forwards to MainActivity and
 * finishes. Any other index wraps case 0 in AppTheme and passes the launching intent's action and
 * data through.
 */
package app.callbacks;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.activity.PermissionActivity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.statusbar.AppTheme;
import app.view.compat.ViewCompatUtils;

import compose.Composer;

import composelambda.ComposableLambdas;

import kotlin.Unit;

import functions.BiTransformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import permission.PermissionScreen;

import screens.LoadingScreen;

public final class PermissionScreenContent extends Lambda<Object> implements BiTransformer {
  public final Uri intentData;
  public final String intentAction;
  public final int screenIndex;
  public final PermissionActivity activity;

  public PermissionScreenContent(PermissionActivity activity, String action, Uri data, int screenIndex) {
    super(2);
    this.screenIndex = screenIndex;
    this.activity = activity;
    this.intentAction = action;
    this.intentData = data;
  }

  @Override
  public final Object invoke(Object value, Object changed) {
    switch (screenIndex) {
    case 0:
      Composer composer = (Composer) value;
      // Same skip rule as MainScreenContent: masked change bits of 2 with a skipping composer skip
      // the whole body.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        composer.startReplaceableGroup(852288480);
        Object rationaleVisible = activity.rationaleShown.getValue();
        if ((Boolean) rationaleVisible) {
          LoadingScreen.Content(null, composer, 0);
        }
        composer.end(false);
        composer.startReplaceableGroup(852288622);
        // The package manager is checked on every recomposition.
        if (!activity.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
          ViewCompatUtils.ActivityComposable(0, composer);
        }
        composer.end(false);
        Object permissionStatus = activity.permissionStatus.getValue();
        if (!(Boolean) permissionStatus) {
          // The same rationaleShown state that gates the loading screen above is handed to
          // PermissionScreen.
          PermissionScreen.Content(activity.rationaleShown, null, composer, 0);
        } else {
          Intent mainActivityIntent = new Intent(activity, MainActivity.class);
          // SINGLE_TOP lets a MainActivity already on top receive the intent instead of a second
          // copy being created.
          mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          String action = intentAction;
          // Only a VIEW launch forwards its data Uri. A VIEW launch with no data shows
          // share_link_empty, but MainActivity still starts, without data.
          if (Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
            Uri data = intentData;
            if (data != null) {
              mainActivityIntent.setData(data);
            } else {
              Toast.makeText(activity, R.string.share_link_empty, Toast.LENGTH_LONG).show();
            }
          }
          activity.startActivity(mainActivityIntent);
          // Finishing removes the permission screen, so back navigation does not return to it.
          activity.finish();
        }
      }
      return Unit.INSTANCE;
    default:
      Composer composer2 = (Composer) value;
      if ((((Number) changed).intValue() & 0xb) == 2 && composer2.getSkipping()) {
        composer2.skipToGroupEnd();
      } else {
        AppTheme.ThemeContent(false, ComposableLambdas.composableLambda(composer2, -2087646407, new PermissionScreenContent(activity, intentAction, intentData, 0)), composer2, 0x180);
      }
      return Unit.INSTANCE;
    }
  }
}
