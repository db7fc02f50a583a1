package res;

import ai.jallevio.dorlario.R;

import android.content.Context;

import app.ble.PermissionRequestAction;
import app.main.DeviceViewModel;
import app.permission.OverlayPermissionAction;
import contracts.ResultContract;
import launch.ActivityLauncher;
import launchers.ScanLauncher;

/**
 * The special-app-access screen (ComponentPreview case 1): the permission, battery-optimisation and overlay
 * requests (PermissionRequestAction ids 0-2), the background-mode switch (OverlayPermissionAction kind 0), the
 * links (LinkClickAction: video, FAQ, privacy policy, licences) and the back press (OverlayPermissionAction kind 1).
 */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    // Compose's stringResource under this file's name (ScaffoldContent's button labels): f4.e_2.O.
    public static String stringResource(int id, runtime.Composer composer) {
        return f4.e_2.O(id, composer);
    }

    public static void renderStrings(B0.o_2 modifier, DeviceViewModel viewModel, p0.o_2 composer, int changed) {
        composer.startGroup(-1512331772);
        Context context = composer.getContext();
        app.ui.search.s2_2.b(f4.e_2.O(R.string.menu_special_access, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        kotlin.jvm.functions.Function1<Object, Object> ignore = result -> kotlin.Unit.INSTANCE;
        ActivityLauncher permissions = ScanLauncher.rememberLauncher(new ResultContract(2), ignore, composer, 0);
        ActivityLauncher settings = ScanLauncher.rememberLauncher(new ResultContract(1), ignore, composer, 0);
        Object background = composer.remember(() -> p0.p_2.F(false, p0.N.e));
        button(new PermissionRequestAction(permissions, context, 0), R.string.access_permissions, composer);
        button(new PermissionRequestAction(settings, context, 1), R.string.access_battery, composer);
        button(new PermissionRequestAction(settings, context, 2), R.string.access_overlay, composer);
        button(new OverlayPermissionAction((compose.MutableState) background, context, viewModel),
                R.string.access_background, composer);
        button(new app.ble.LinkClickAction(context, 0), R.string.link_video, composer);
        button(new app.ble.LinkClickAction(context, 1), R.string.link_faq, composer);
        button(new app.ble.LinkClickAction(context, 2), R.string.link_privacy, composer);
        button(new app.ble.LinkClickAction(context, 3), R.string.main_licenses, composer);
        // Back goes between the menus (and resets the background switch).
        P0.c_2.d(true, new OverlayPermissionAction(viewModel, context, (compose.MutableState) background), composer, 0,
                0);
        composer.endGroup();
    }

    private static void button(Object onClick, int label, p0.o_2 composer) {
        app.ui.CompareUtil.show(null, composer.getContext().getString(label), onClick, composer, 0);
    }
}
