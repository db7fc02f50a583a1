/*
 * Robolectric tests of PermissionActivity as a gate that either shows its permission screen, opens
 * MainActivity, or shows a Bluetooth LE failure dialog. Each test first calls phone() to set up
 * the fake device, then start() to build and run the activity. phone() must come first, because
 * the activity is checked straight after setup. The tests then read the visible texts through
 * Screens, the next started intent and the finishing state.
 */
package ai.jallevio.dorlario.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowInsetsController;

import java.util.List;

import app.auth.DeviceUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * Sets whether the package manager reports Bluetooth LE. The main and notification permission
     * lists are granted only when granted is true; otherwise nothing is granted, so the app sees
     * both lists as not granted.
     */
    private static void phone(boolean ble, boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", ble);
        if (granted) {
            shadowOf(app).grantPermissions(DeviceUtils.getMainPermissions().toArray(new String[0]));
            shadowOf(app).grantPermissions(DeviceUtils.getNotificationPermissions().toArray(new String[0]));
        }
    }

    private static PermissionActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs anything it posted, such as starting the next screen or a toast.
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return gate;
    }

    /**
     * With BLE present and nothing granted, the gate stays open on its own screen and starts
     * nothing.
     */
    @Test
    public void deniedShowsThePermissionScreen() {
        phone(true, false);
        PermissionActivity gate = start(new Intent(Intent.ACTION_MAIN));
        List<String> texts = Screens.texts(gate);
        assertTrue(texts.toString(), texts.contains("Allow permissions"));
        assertFalse(texts.contains("Bluetooth LE needed"));
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertFalse(gate.isFinishing());
        // The app theme (light under a day uiMode) tints the status bar with its primary colour, dark icons.
        assertEquals(0xff393b3d, gate.getWindow().getStatusBarColor());
        // Checks only the light-status-bar bit of the appearance mask, so other appearance bits do
        // not affect the result.
        assertTrue((gate.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }

    @Test
    public void grantedOpensTheMainScreenWithTheViewDataAndFinishes() {
        phone(true, true);
        // The link must come through unchanged as the data of the intent that opens MainActivity.
        Uri link = Uri.parse("https://dorlario.example/share?data=abc");
        PermissionActivity gate = start(new Intent(Intent.ACTION_VIEW, link));
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        // Only the single-top bit is checked; other flags on the intent may be set too.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        assertTrue(gate.isFinishing());

        // A VIEW intent without data still opens the main screen, after a toast.
        PermissionActivity empty = start(new Intent(Intent.ACTION_VIEW));
        assertNull(shadowOf(empty).getNextStartedActivity().getData());
        // The expected toast text is read from the application's own resources by id, so the test
        // follows whatever string that id holds.
        assertEquals(RuntimeEnvironment.getApplication().getString(0x7f11027e), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutBleTheFailureDialogShowsAndOkClosesTheGate() {
        // No BLE feature and no permissions: the test expects the failure dialog, not the
        // permission screen.
        phone(false, false);
        PermissionActivity gate = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(Screens.texts(gate).contains("Bluetooth LE needed"));
        Screens.press(gate, "OK");
        assertTrue(gate.isFinishing());
    }
}
