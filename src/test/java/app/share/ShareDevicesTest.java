/*
 * Drives MainActivity's menu share page through to the e-mail share dialog and checks the mail
 * recorded in server.shareMails. openShare starts the activity and stores one group through
 * GroupReceiveAction. It then opens the share page and loads the given devices, waiting at each
 * step for the screen or the ViewModel to catch up. The tests choose either a single device or a
 * group's check icon, optionally set a period, fill the two address fields and press Share. The
 * static shown field lets the static await report the current screen texts when it times out.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.service.DorlaRioService;
import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.widget.EditText;
import api.ServerCalls;
import app.main.DeviceViewModel;
import app.main.GroupReceiveAction;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.share2.ShareUtils;
import app.state.DevicesFound;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import testing.Waits;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShareDevicesTest {
    private ActivityController<MainActivity> controller;

    @After
    public void close() throws InterruptedException {
        // controller is set by start(), which every test reaches through openShare.
        controller.pause().stop().destroy();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        testing.Databases.close();
    }

    /** Waits.await, its timeout telling what the screen shows. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // On timeout the message lists the texts of the last started activity, or is empty before
        // one exists.
        Waits.await(done, () -> shown != null ? Screens.texts(shown) : "");
    }

    private static MainActivity shown;

    private MainActivity start() {
        testing.Store.laterStart();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shown = controller.get();
        return shown;
    }

    /** Opens the menu's share page with the group received and then the stored devices listed. */
    private MainActivity openShare(GroupInfoData group, Predicate<List<String>> groupShown, DeviceData... stored) throws InterruptedException {
        MainActivity main = start();
        DeviceViewModel vm = main.getViewModel();
        // Runs GroupReceiveAction for the given group in the ViewModel's scope, the same way the
        // receive dialog would store a group.
        coroutines.Coroutines.launch(androidx.lifecycle.T_2.i(vm), null, null, new GroupReceiveAction(vm, group, null), 3);
        // The menu's share entry: the share page lists the devices (ungrouped first) and the groups.
        Screens.press(main, main.getString(ai.jallevio.dorlario.R.string.menu_open));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, main.getString(ai.jallevio.dorlario.R.string.menu_share_devices));
        // The group is stored before its devices (their group key needs it).
        await(() -> groupShown.test(Screens.texts(main)));
        // Devices are loaded only after the group shows, and the wait then requires tokenState to
        // hold exactly as many devices as were passed.
        vm.updateDeviceList(new ArrayList<>(Arrays.asList(stored)));
        await(() -> groupShown.test(Screens.texts(main)) && vm.tokenState.getValue() instanceof DevicesFound
                && ((DevicesFound) vm.tokenState.getValue()).items.size() == stored.length);
        return main;
    }

    @Test
    public void chosenDevicesAndAPeriodGoThroughTheShareDialogToTheServer() throws Exception {
        StandInServer server = ServerCalls.server();
        // Emptied first so the size() == 1 wait counts only the mail this test causes.
        server.shareMails.clear();
        // "Door" belongs to group 1 and "Gate" to group 2 ("Office"); Office counts as shown when
        // any text starts with it.
        MainActivity main = openShare(new GroupInfoData(2, "Office"), texts -> texts.stream().anyMatch(t -> t.startsWith("Office")),
                new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "7ddf", 1, null, null, null, 1),
                new DeviceData("AA:BB:CC:DD:EE:02", 0, "Gate", "", 2, null, null, null, 1));
        DeviceViewModel vm = main.getViewModel();
        await(() -> Screens.texts(main).contains("Door"));

        Screens.press(main, "Door");
        await(() -> vm.selectedDevices.size() == 1);
        Screens.press(main, "Share");
        await(() -> Screens.texts(main).contains(main.getString(ai.jallevio.dorlario.R.string.title_info)));
        assertTrue(Screens.texts(main).contains("Door"));
        // The share-period screen's sheet: the link's validity from its menu, then Share opens the share dialog.
        Screens.press(main, main.getString(ai.jallevio.dorlario.R.string.hidden_up) + " "
                + main.getString(ai.jallevio.dorlario.R.string.hide_level_hour));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, "7 days");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, "Share");
        await(() -> Screens.texts(main).contains("E-mail"));
        Screens.press(main, "E-mail");
        shadowOf(Looper.getMainLooper()).idle();
        // Two fields: the first holds the sender's address and the second the receiver's, as the
        // Receiver assertion below shows.
        List<EditText> inputs = Screens.fields(main);
        assertEquals(2, inputs.size());
        inputs.get(0).setText("me@example.com");
        inputs.get(1).setText("not an address");
        shadowOf(Looper.getMainLooper()).idle();
        // An invalid receiver shows share_email_invalid and sends nothing. The fields are fetched
        // again afterwards because the screen may have been rebuilt.
        Screens.press(main, "Share");
        assertEquals(main.getString(ai.jallevio.dorlario.R.string.share_email_invalid), ShadowToast.getTextOfLatestToast());
        inputs = Screens.fields(main);
        inputs.get(1).setText("you@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, "Share");
        await(() -> server.shareMails.size() == 1);
        JsonObject mail = server.shareMails.get(0);
        assertEquals("you@example.com", mail.get("Receiver").getAsString());
        assertEquals("Door", mail.get("Name").getAsString());
        assertEquals(7, mail.get("ValidUntil").getAsInt());
    }

    @Test
    public void aGroupCardsCheckIconChoosesTheGroupsDevicesForTheShare() throws Exception {
        StandInServer server = ServerCalls.server();
        server.shareMails.clear();
        MainActivity main = openShare(new GroupInfoData(3, "Cabin"), texts -> texts.contains("Cabin"),
                new DeviceData("AA:BB:CC:DD:EE:03", 1, "Bunk", "7ddf", 3, null, null, null, 1),
                new DeviceData("AA:BB:CC:DD:EE:04", 0, "Stove", "", 3, null, null, null, 1));
        DeviceViewModel vm = main.getViewModel();

        // The group card's check icon (its first control without text) chooses the group and its two devices.
        Screens.press(main, "icon 1");
        // Choosing the group selects both of its devices and adds group 3 to selectedGroups.
        await(() -> vm.selectedDevices.size() == 2 && vm.selectedGroups.contains(3));
        Screens.press(main, "Share");
        await(() -> Screens.texts(main).contains(main.getString(ai.jallevio.dorlario.R.string.title_info)));
        // No period is picked here; the dialog opens with whatever period it starts with.
        Screens.press(main, "Share");
        await(() -> Screens.texts(main).contains("E-mail"));
        Screens.press(main, "E-mail");
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> inputs = Screens.fields(main);
        inputs.get(0).setText("me@example.com");
        // Idle and fetch the fields again between edits, since setting the first may rebuild them.
        shadowOf(Looper.getMainLooper()).idle();
        inputs = Screens.fields(main);
        inputs.get(1).setText("you@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, "Share");
        await(() -> server.shareMails.size() == 1);
        assertEquals("you@example.com", server.shareMails.get(0).get("Receiver").getAsString());
        // With several devices, Name joins their names with ", " in list order: "Bunk, Stove".
        assertEquals("Bunk, Stove", server.shareMails.get(0).get("Name").getAsString());
    }
}
