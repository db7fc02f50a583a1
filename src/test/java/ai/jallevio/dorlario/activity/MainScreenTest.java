/*
 * Runs the app from its launcher entry under Robolectric. The permission gate is started with BLE
 * present and its permissions granted, and MainActivity is built from the intent the gate starts.
 * Tests then drive the Compose menu through Screens.press and read it through Screens.texts. They
 * check the first-run and later start screens, each menu entry's screen, the connect or stop codes
 * sent to the bound service, the loading overlay and the refused-Bluetooth dialog. The service
 * binding is answered by a local Messenger whose received codes are collected in sent. Every test
 * must call start, since the teardown destroys the activity through controller and then waits for
 * log writes before closing the database.
 */
package ai.jallevio.dorlario.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.data.datastore.Settings;
import ai.jallevio.dorlario.service.DorlaRioService;
import app.auth.DeviceUtils;
import app.events.CommandBus;
import app.menu.MenuType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import ui.Screens;

/** The main screen as the start reaches it: the menu, its screens, the loading overlay and the refused Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    // What the bound service's Messenger received.
    private final List<Integer> sent = new ArrayList<>();
    private ActivityController<MainActivity> controller;

    // The launcher on a phone with BLE whose user allowed the gate's permissions: the gate opens MainActivity.
    private MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // BLE and both permission sets are set before the gate is built, so they are already in
        // place when it runs setup.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(DeviceUtils.getMainPermissions().toArray(new String[0]));
        shadowOf(app).grantPermissions(DeviceUtils.getNotificationPermissions().toArray(new String[0]));
        // Main-looper handler: codes land in sent only when the test idles the looper.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                sent.add(msg.what);
            }
        });
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                service.getBinder());
        // Built with the package's launch intent, as the launcher would start it.
        Activity gate = Robolectric.buildActivity(PermissionActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        idle();
        // MainActivity is built from the gate's own intent, so whatever the gate puts in it
        // reaches the activity.
        Intent next = shadowOf(gate).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the menu, then presses the entry, idling after each press so recomposition shows the
     * new state.
     */
    private static void choose(MainActivity main, int label) {
        Screens.press(main, main.getString(R.string.menu_open));
        idle();
        Screens.press(main, main.getString(label));
        idle();
    }

    @Test
    public void theFirstStartOpensSpecialAppAccessAndTheNextOpensMobileCard() throws Exception {
        MainActivity first = start();
        // The first-run choice comes from stored settings asynchronously, so the test polls up to
        // 100 times at 20 ms.
        for (int i = 0; i < 100 && first.getViewModel().selectedType.getValue() != MenuType.SpecialAppAccess; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(Screens.texts(first).toString(), Screens.texts(first).containsAll(Arrays.asList("Special app access",
                "Battery optimisation", "Appear on top")));
        Settings stored = null;
        // The first-run flag is cleared in storage asynchronously; each round reads the
        // DataStore's current value until it is false or 100 rounds pass.
        for (int i = 0; i < 100 && (stored == null || stored.getIsFirstRun()); i++) {
            Thread.sleep(20);
            stored = (Settings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(
                            DeviceUtils.getPreference2(first).getData(), (kotlin.coroutines.Continuation) continuation));
        }
        assertFalse(stored.getIsFirstRun());
        // The first activity is destroyed before the second start, which overwrites controller.
        controller.pause().stop().destroy();

        MainActivity next = start();
        // Gives the stored settings time to arrive before the selected screen is checked.
        Thread.sleep(200);
        idle();
        assertEquals(MenuType.MobileCard, next.getViewModel().selectedType.getValue());
        // With no device registered, the mobile card screen shows its empty-list text.
        assertTrue(Screens.texts(next).toString(), Screens.texts(next).contains("No devices registered yet."));
    }

    @Test
    public void theLauncherOpensTheMainScreenWithItsMenu() {
        // Called before start in the tests that expect the ordinary start screen rather than the
        // first-run one.
        testing.Store.laterStart();
        MainActivity main = start();
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("DorlaRio", "Menu", "Mobile card")));
        // Share history is listed only in the opened menu, so it is absent before Menu is pressed.
        assertFalse(texts.contains("Share history"));
        Screens.press(main, "Menu");
        idle();
        assertTrue(Screens.texts(main).containsAll(Arrays.asList("Mobile card", "Register a device", "Sensitivity",
                "Special app access", "Radiation time", "Share devices", "Share history", "Nearby devices", "Account")));
    }

    @Test
    public void eachEntryShowsItsScreenAndTellsTheServiceWhetherToConnect() {
        testing.Store.laterStart();
        MainActivity main = start();
        // Drops the codes sent during start so only those caused by the menu choices are compared.
        sent.clear();
        // Each entry and a text its screen shows.
        int[] labels = {R.string.menu_register_device, R.string.menu_slide_range, R.string.menu_special_access,
                R.string.menu_radiation_time, R.string.menu_share_devices, R.string.menu_share_history, R.string.menu_nearby_devices,
                R.string.menu_account, R.string.menu_mobile_card};
        String[] shown = {"Hold the new device next to the phone.", "Set how close the phone must be to open a device.",
                "Battery optimisation", "3000", "Devices and groups", "Menu", "No nearby devices found yet.", "Account",
                "No devices registered yet."};
        // Entries and expected texts are paired by index.
        for (int i = 0; i < labels.length; i++) {
            choose(main, labels[i]);
            List<String> texts = Screens.texts(main);
            assertTrue(texts.toString(), texts.contains(shown[i]));
            // Nearby devices appears once only on its own screen (index 6), where the title
            // repeats it; zero elsewhere shows the menu closed after the choice.
            assertEquals("the menu closes", i == 6 ? 1 : 0, java.util.Collections.frequency(texts, "Nearby devices"));
        }
        // Mobile card was the last entry chosen.
        assertEquals(MenuType.MobileCard, main.getViewModel().selectedType.getValue());
        // MobileCard tells the service to connect (1); every other screen but SlideRange to stop (2).
        assertEquals(Arrays.asList(2, 2, 2, 2, 2, 2, 2, 1), sent);

        choose(main, R.string.menu_special_access);
        assertEquals(MenuType.SpecialAppAccess, main.getViewModel().selectedType.getValue());
        assertTrue(Screens.texts(main).containsAll(Arrays.asList("Special app access", "Battery optimisation",
                "Appear on top", "Run in the background")));
        // Appear on top must start the overlay-permission settings screen for a result.
        Screens.press(main, "Appear on top");
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void theLoadingOverlayAndTheRefusedBluetoothScreenFollowTheirStates() {
        MainActivity main = start();
        View content = main.findViewById(android.R.id.content);
        // The overlay is detected by a ProgressBar anywhere in the content tree; none is there at
        // start.
        assertFalse(has(content, ProgressBar.class));
        // showLoading and hideLoading only change state; idling lets recomposition add or remove
        // the ProgressBar.
        main.getViewModel().showLoading();
        idle();
        assertTrue(has(content, ProgressBar.class));
        main.getViewModel().hideLoading();
        idle();
        assertFalse(has(content, ProgressBar.class));

        // Bluetooth turned off: the enable request; refused, the failure screen shows and OK closes the app.
        CommandBus.INSTANCE.send(13);
        idle();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The failure dialog stays hidden while the enable request is unanswered.
        assertFalse(Screens.texts(main).contains(main.getString(R.string.ble_dialog_title)));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(Screens.texts(main).contains(main.getString(R.string.ble_dialog_title)));
        Screens.press(main, main.getString(R.string.dialog_ok));
        // Pressing OK on the failure dialog finishes the activity.
        assertTrue(main.isFinishing());
    }

    /**
     * Depth-first search of the view tree that returns true at the first view of the given type.
     */
    private static boolean has(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @After
    public void closeDatabase() {
        // Destroying the activity ends its collectors; idling runs the work the destroy posted.
        controller.pause().stop().destroy();
        idle();
        // Log lines are written on IO without a scope to wait on: let them land before the database closes.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Closed last, after the sleep, so late log writes reach the database before it closes.
        testing.Databases.close();
    }
}
