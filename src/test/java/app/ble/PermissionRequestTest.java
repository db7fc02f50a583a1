/*
 * Robolectric tests of the permission screen, hosted by Gate, which renders
 * PermissionScreen.Content and counts how often it is created. ui.Screens presses the "Allow
 * permissions" button, and the shadow activity shows what was requested or started. The first test
 * checks that the main and notification permissions are requested in that order, and that granting
 * them recreates the activity. The second test sets a rationale and expects the app-details
 * settings page, a finishing activity and no request. It then checks the settings actions that
 * PermissionRequestAction starts for modes 1 and 2.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.auth.DeviceUtils;
import contracts.ResultContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import permission.PermissionScreen;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    /** Shows the permission screen as the permission gate does. */
    public static class Gate extends F.n_2 {
        /**
         * The counter is static, so it survives recreation, which builds a new instance. The tests
         * compare it before and after, never against a fixed value.
         */
        static int created;
        /**
         * The rationale state handed to the screen starts out false.
         */
        final p0.a0_2 rationaleShown = p0.p_2.F(Boolean.FALSE, p0.N.e);

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            created++;
            G.i_2.a(this, new x0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PermissionScreen.Content(rationaleShown, null, (p0.o_2) composer, 0);
                return null;
            }, true, 0));
        }
    }

    @Test
    public void allowButtonAsksForTheDeniedPermissions() {
        Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        Screens.press(gate, "Allow permissions");
        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        // Compared as ordered lists, so the main permissions must come before the notification
        // ones.
        List<String> expected = new ArrayList<>(DeviceUtils.getMainPermissions());
        expected.addAll(DeviceUtils.getNotificationPermissions());
        assertEquals(expected, Arrays.asList(request.requestedPermissions));

        // Granted: the screen's launcher recreates the activity so the gate reads the permissions again.
        shadowOf(gate.getApplication()).grantPermissions(request.requestedPermissions);
        int before = Gate.created;
        // A fresh int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported as granted.
        gate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        // The recreation is posted, so the main looper must run before the counter changes.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before + 1, Gate.created);
    }

    @Test
    public void rationaleOpensAppDetailsAndSpecialAccessOpensItsSettings() {
        Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        // A rationale for the first main permission alone is enough to take the settings path.
        shadowOf(gate.getPackageManager()).setShouldShowRequestPermissionRationale(
                DeviceUtils.getMainPermissions().get(0), true);
        Screens.press(gate, "Allow permissions");
        List<String> started = new ArrayList<>();
        // Takes every started activity, so the assert does not depend on the order they were
        // started in.
        for (Intent next; (next = shadowOf(gate).getNextStartedActivity()) != null; ) {
            started.add(next.getAction() + " " + next.getDataString());
        }
        assertTrue(started.toString(),
                started.contains("android.settings.APPLICATION_DETAILS_SETTINGS package:ai.jallevio.dorlario"));
        assertTrue(gate.isFinishing());
        // On the rationale path no permission dialog is requested.
        assertNull(shadowOf(gate).getLastRequestedPermission());

        launch.ActivityLauncher settings = gate.registerLauncher(new ResultContract(1), null);
        // Mode 1 starts the battery-optimization request for a result.
        new PermissionRequestAction(settings, gate, 1).p();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                shadowOf(gate).getNextStartedActivityForResult().intent.getAction());
        // Mode 2 starts the overlay-permission settings for a result.
        new PermissionRequestAction(settings, gate, 2).p();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                shadowOf(gate).getNextStartedActivityForResult().intent.getAction());
    }
}
