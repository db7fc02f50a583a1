/*
 * Zero-argument action that, by id, asks for permissions or special settings through the stored
 * launcher and Context. Id 0 gathers the main and notification permissions and keeps those for
 * which G1.f_2.a returns -1. It then either opens this app's details settings page, recreates the
 * activity, or passes that list to launcher.V. Id 1 passes a battery-optimization exemption intent
 * to launcher.V, any other id passes an overlay-permission intent, and each writes a log line. The
 * (Context, launcher) constructor always sets id 0.
 */
package app.ble;

import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.auth.DeviceUtils;
import G.l_2;
import functions.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PermissionRequestAction extends Lambda<Object> implements a_2 {
    public final int $id;
    public final l_2 $launcher;
    public final Context $context;

    public PermissionRequestAction(l_2 launcher, Context context, int id) {
        super(0);
        this.$id = id;
        this.$launcher = launcher;
        this.$context = context;
    }

    public PermissionRequestAction(Context context, l_2 launcher) {
        super(0);
        this.$id = 0;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object p() {
        Intent intent;
        int id = this.$id;
        l_2 launcher = this.$launcher;
        Context context = this.$context;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0: {
                List<String> mainPermissions = DeviceUtils.getMainPermissions();
                // Main permissions come first, then notification ones, and distinct keeps each
                // first occurrence, so the denied list follows that order without repeats.
                ArrayList allPermissions = new ArrayList();
                for (String permission : mainPermissions) {
                    allPermissions.add(permission);
                }
                for (String permission : DeviceUtils.getNotificationPermissions()) {
                    allPermissions.add(permission);
                }
                // Permissions that are still denied, without duplicates
                ArrayList deniedPermissions = new ArrayList();
                for (Object permission : (Iterable) kotlin.collections.CollectionsKt.distinct(allPermissions)) {
                    if (G1.f_2.a(context, (String) permission) == -1) {
                        deniedPermissions.add(permission);
                    }
                }
                // Notification permissions are left out only for the rationale check; they stay in
                // deniedPermissions and are still requested below.
                ArrayList deniedNonNotification = new ArrayList();
                for (Object permission : deniedPermissions) {
                    if (!DeviceUtils.getNotificationPermissions().contains((String) permission)) {
                        deniedNonNotification.add(permission);
                    }
                }
                // True when a rationale should be shown for any of them
                boolean showRationale = false;
                Iterator iterator = deniedNonNotification.iterator();
                while (iterator.hasNext()) {
                    String permission = (String) iterator.next();
                    // A non-Activity context makes activity null for every permission, so
                    // showRationale stays false and the settings page is never opened from such a
                    // context.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null && F1.e_2.d(activity, permission)) {
                        showRationale = true;
                        break;
                    }
                }
                if (showRationale) {
                    Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
                    // The settings intent carries a package: URI built from getPackageName, so it
                    // targets this app. The cast of context to Activity that follows holds,
                    // because showRationale can only be true for an Activity context.
                    context.startActivity(settingsIntent);
                    ((Activity) context).finish();
                    return unit;
                }
                // This runs only when the settings page was not opened. If nothing is denied, an
                // Activity is recreated, and any other context gets no action.
                if (deniedPermissions.isEmpty()) {
                    if (context instanceof Activity) {
                        ((Activity) context).recreate();
                    }
                } else {
                    // Worked case: if one main and one notification permission are both denied and
                    // no rationale is due, both go to launcher.V together in one String array.
                    launcher.V(deniedPermissions.toArray(new String[0]));
                }
                return unit;
            }
            case 1:
                // Both settings intents carry this app's package: URI; here launcher.V gets the
                // Intent itself rather than a permission array.
                intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                launcher.V(intent);
                DeviceUtils.writeLog("TRY", "REQUEST android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                return unit;
            default:
                intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                launcher.V(intent);
                DeviceUtils.writeLog("TRY", "REQUEST android.settings.action.MANAGE_OVERLAY_PERMISSION");
                return unit;
        }
    }
}
