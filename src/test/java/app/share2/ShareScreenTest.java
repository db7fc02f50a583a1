/*
 * Checks the share-devices screen reached from the main menu. Two devices written through the DAO
 * are listed together with the share controls. Pressing Share with nothing chosen shows a toast
 * and leaves share mode off. The local await idles the main looper before each check and fails
 * with the screen's texts.
 */
package app.share2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import ai.jallevio.dorlario.service.DorlaRioService;
import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import app.dao.DeviceWriteCallable;
import app.model.DeviceData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set inside the test; await's timeout message reads it, so it must be assigned before any
     * await.
     */
    private MainActivity main;

    @After
    public void close() {
        // No activity teardown here; only the databases are closed.
        testing.Databases.close();
    }

    /**
     * Up to 300 passes with 20 ms sleeps, about 6 s plus idling time. It idles before each check
     * so posted UI work has run.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out: " + Screens.texts(main));
    }

    @Test
    public void shareDevicesFromTheMenuListsTheDevicesAndItsButtons() throws Exception {
        MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(app);
        // Both devices are in group 1, and both are listed on the screen's first view.
        new DeviceWriteCallable(db.deviceDao(), new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "w", 1, null, null, null, 1), 0).call();
        new DeviceWriteCallable(db.deviceDao(), new DeviceData("AA:BB:CC:DD:EE:02", 1, "Gate", "w", 1, null, null, null, 1), 0).call();
        testing.Store.laterStart();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.press(main, "Menu");
        await(() -> Screens.texts(main).contains("Share devices"));
        Screens.press(main, "Share devices");
        await(() -> Screens.texts(main).contains("Devices and groups"));
        // The devices of the default group, then the buttons of a share with nothing chosen.
        assertEquals(Arrays.asList("DorlaRio", "Menu", "Devices and groups", "Door", "Gate",
                "Choose devices or groups.", "Share", "Search devices", "Add group"), Screens.texts(main));
        // Share mode with nothing chosen says so and turns itself off again.
        Screens.press(main, "Share");
        // The toast comes from posted work, so wait for it rather than reading it straight away.
        await(() -> "Choose the devices to share first.".equals(ShadowToast.getTextOfLatestToast()));
        // Compared with Boolean.FALSE, so a null value would fail as well: the mode must have been
        // switched back off.
        assertEquals(Boolean.FALSE, main.getViewModel().shareMode.getValue());
    }
}
