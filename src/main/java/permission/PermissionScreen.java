package permission;

import ai.jallevio.dorlario.R;

import android.app.Activity;
import android.content.Context;

import app.auth.DeviceUtils;
import app.ble.PermissionRequestAction;
import app.ui.search.J0_2;
import app.ui.search.s2_2;

import contracts.ResultContract;

import launch.ActivityLauncher;

import launchers.ScanLauncher;

/**
 * The permission gate's screen: says which permissions the app needs and has one button that asks for
 * the denied ones (PermissionRequestAction id 0). When the answer leaves every required permission
 * granted, the activity is recreated, so the gate reads the permissions again and moves on.
 */
public final class PermissionScreen {
    private PermissionScreen() {
    }

    public static void Content(p0.T_2 rationaleShown, B0.o_2 modifier, p0.o_2 composer, int changed) {
        composer.T(-1046301458);
        Context context = composer.getContext();
        ActivityLauncher launcher = ScanLauncher.rememberLauncher(new ResultContract(2),
                (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                    if (DeviceUtils.hasRequiredPermissions(context)) {
                        ((Activity) context).recreate();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        s2_2.b(f4.e_2.O(R.string.permission_title, composer), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        s2_2.b(f4.e_2.O(R.string.permission_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131070);
        J0_2.a(new PermissionRequestAction(context, launcher), null, false, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    p0.o_2 buttonComposer = (p0.o_2) c;
                    s2_2.b(f4.e_2.O(R.string.permission_allow, buttonComposer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, buttonComposer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 510);
        composer.r(false);
    }
}
