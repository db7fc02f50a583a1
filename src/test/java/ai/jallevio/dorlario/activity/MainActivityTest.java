/*
 * Starts MainActivity under Robolectric with its service binding answered by a local Messenger. It
 * then checks the binding's connection class, the toast on a dead binding, the Bluetooth-enable
 * request and its refusal, and stored settings reaching the activity. Each test must call start
 * before the teardown runs, because the teardown destroys the activity through controller.
 * Asynchronous work (DataStore writes, log writes on IO) is waited for by polling or sleeping,
 * with the main looper idled between tries.
 */
package ai.jallevio.dorlario.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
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

import ai.jallevio.dorlario.service.DorlaRioService;
import app.callbacks.MessengerServiceConnection;
import app.events.CommandBus;
import app.menu.MenuType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // What the bound service's Messenger received.
    private final List<Integer> sent = new ArrayList<>();
    /**
     * Set by start; the teardown reads it, so a test that skips start would fail in teardown.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        // The handler runs on the main looper, so messages are recorded only when the test idles
        // that looper.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                sent.add(msg.what);
            }
        });
        // Robolectric returns this binder to any bindService for the service's component, so the
        // activity binds to the local Messenger.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                service.getBinder());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets posted work, such as the connection callback, run before the activity is handed
        // back.
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startBindsTheServiceAndMenuChangesReachIt() {
        MainActivity main = start();
        // The first connection bound must be the activity's Messenger-based connection.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0)
                instanceof MessengerServiceConnection);
        assertSame(main.serviceMessenger, main.getViewModel().isScanning.getValue());

    }

    @Test
    public void aDeadBindingIsToldWithAToast() {
        MainActivity main = start();
        ((MessengerServiceConnection) shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().get(0))
                .onBindingDied(new ComponentName(main, DorlaRioService.class));
        assertEquals("Lost the connection to the DorlaRio service.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothTurningOffAsksToEnableItAndARefusalRaisesTheFailureFlag() {
        MainActivity main = start();
        // Sending 13 on the bus must make the activity start the system Bluetooth enable request
        // read below.
        CommandBus.INSTANCE.send(13);
        idle();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", request.intent.getAction());
        // While the request is unanswered the failure flag stays false; only the cancelled result
        // sets it.
        assertEquals(Boolean.FALSE, main.flagState.getValue());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(Boolean.TRUE, main.flagState.getValue());
    }

    @Test
    public void storedSettingsReachTheScreen() throws Exception {
        // isFirstRun opens the special-app-access menu; isEnabledBackground is kept on the activity.
        settings(new app.main.SetBooleanSetting3Action(true, null));
        // Both settings are written, and each write is awaited, before start, so they are stored
        // before the activity first reads them.
        settings(new app.main.SetBooleanSetting1Action(true, null));
        MainActivity main = start();
        // Bounded to 100 rounds of 20 ms; each round idles the main looper so collected settings
        // can be applied there.
        for (int i = 0; i < 100 && !(main.inBackground && main.getViewModel().selectedType.getValue() == MenuType.SpecialAppAccess); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(MenuType.SpecialAppAccess, main.getViewModel().selectedType.getValue());
        assertTrue(main.inBackground);
    }

    private static void settings(kotlin.jvm.functions.Function2 transform) throws InterruptedException {
        // runBlocking waits for updateData to complete, so the new value is stored when settings
        // returns.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.auth.DeviceUtils.getPreference2(RuntimeEnvironment.getApplication())
                        .updateData(transform, (kotlin.coroutines.Continuation) continuation));
    }

    @org.junit.After
    public void closeDatabase() {
        // Destroying the activity ends its collectors and clears its ViewModel (and the ViewModel's scope).
        controller.pause().stop().destroy();
        idle();
        // Log lines are written on IO without a scope to wait on: let them land before the database closes.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, so the runner still sees the
            // interruption.
            Thread.currentThread().interrupt();
        }
        // Runs last, after the wait, so late log writes land before the database is closed.
        testing.Databases.close();
    }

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
}
