package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import ai.jallevio.dorlario.service.DorlaRioService;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.widget.EditText;
import api.ServerCalls;
import app.auth.DeviceUtils;
import app.dao.DeviceWriteCallable;
import app.dao.SharedHistoryWriteCallable;
import app.model.DeviceData;
import app.model.GroupInfoData;
import app.model.SharedHistoryRecord;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.BooleanSupplier;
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

/** The menu's account screen: login, the backup upload and sending the logs. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Same order as the other screen tests: destroy, let background work finish, run posted
     * callbacks, then close the databases.
     */
    @After
    public void close() throws InterruptedException {
        controller.pause().stop().destroy();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        testing.Databases.close();
    }

    /** Waits.await, its timeout telling what the screen shows and the latest toast. */
    private void await(BooleanSupplier done) throws InterruptedException {
        Waits.await(done, () -> Screens.texts(main) + " " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * The store call and the service binding must come before setup, since the activity binds
     * while it starts. Idling after each press draws the next screen before anything is looked up.
     */
    private void openAccount() {
        testing.Store.laterStart();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, main.getString(R.string.menu_open));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, main.getString(R.string.menu_account));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fields are fetched again after the idle, so the password goes into the view on screen at
     * that point.
     */
    private void logIn(String mail, String password) {
        List<EditText> inputs = Screens.fields(main);
        inputs.get(0).setText(mail);
        shadowOf(Looper.getMainLooper()).idle();
        inputs = Screens.fields(main);
        inputs.get(1).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, main.getString(R.string.login));
    }

    /**
     * Both the login and the backup steps read this file, so tests clear it first; commit writes
     * synchronously.
     */
    private SharedPreferences preferences() {
        return app.getSharedPreferences(ResultKt.ACCOUNT_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Test
    public void loginKeepsTheCredentialsAndARefusedOneKeepsNothing() throws Exception {
        StandInServer server = ServerCalls.server();
        server.accounts.put("user@example.com", "password");
        preferences().edit().clear().commit();
        openAccount();
        logIn("user@example.com", "wrong");
        await(() -> main.getString(R.string.login_failed).equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores nothing at all, not even a partial entry.
        assertNull(preferences().getString("Authorization", null));
        assertTrue(preferences().getAll().isEmpty());

        logIn("user@example.com", "password");
        await(() -> main.getString(R.string.login_success).equals(ShadowToast.getTextOfLatestToast()));
        String token = preferences().getString("Authorization", null);
        // The stored token and refresh token each map back to the account in the server's
        // issued-token maps.
        assertEquals("user@example.com", server.tokens.get(token));
        assertEquals("user@example.com", server.refreshTokens.get(preferences().getString("Refresh", null)));
    }

    @Test
    public void backupUploadsTheShareableDevicesByGroupAndTheHistory() throws Exception {
        StandInServer server = ServerCalls.server();
        server.accounts.put("user@example.com", "password");
        preferences().edit().clear().commit();
        server.devices.clear();
        server.histories.clear();
        openAccount();
        // No shareable device yet: refused before any call.
        await(() -> Screens.texts(main).contains(main.getString(R.string.backup_devices_count) + "0"));
        // The toast is read with no wait, so the refusal happens on the main thread before any
        // server call.
        Screens.press(main, main.getString(R.string.upload_devices));
        assertEquals(main.getString(R.string.main_dialog_no_device), ShadowToast.getTextOfLatestToast());

        MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(app);
        // Of the two devices only this one is counted and uploaded, which gives the count of 1
        // below. Its Start of 1_000_000 is uploaded as 1000.
        new DeviceWriteCallable(db.deviceDao(), new DeviceData("AA:BB:CC:DD:EE:01", 1, "Door", "7ddf", 1, null, 1_000_000L, null, 1), 0).call();
        new DeviceWriteCallable(db.deviceDao(), new DeviceData("AA:BB:CC:DD:EE:02", 0, "Gate", "", 1, null, null, null, 0), 0).call();
        new SharedHistoryWriteCallable(db.sharedHistoryDao(), new SharedHistoryRecord("AA:BB:CC:DD:EE:01", "Door", null, null, 0, 2, "friend", 5_000L, 1, 1, null, "S1", 1), 0).call();
        // The counts update from the database while the screen stays open.
        await(() -> Screens.texts(main).contains(main.getString(R.string.backup_devices_count) + "1")
                && Screens.texts(main).contains(main.getString(R.string.backup_history_count) + "1"));

        // Not signed in: the server refuses.
        Screens.press(main, main.getString(R.string.upload_devices));
        await(() -> main.getString(R.string.main_dialog_server_not_response).equals(ShadowToast.getTextOfLatestToast()));

        logIn("user@example.com", "password");
        await(() -> main.getString(R.string.login_success).equals(ShadowToast.getTextOfLatestToast()));
        Screens.press(main, main.getString(R.string.upload_devices));
        await(() -> main.getString(R.string.backup_upload_success).equals(ShadowToast.getTextOfLatestToast()));
        Screens.press(main, main.getString(R.string.upload_history));
        await(() -> main.getString(R.string.backup_history_upload_success).equals(ShadowToast.getTextOfLatestToast()));
        // Read back from the server: only the shareable device, in its group, dates in seconds.
        JsonObject group = server.devices.get("user@example.com").getAsJsonArray("Groups").get(0).getAsJsonObject();
        assertEquals(1, group.get("GroupNo").getAsInt());
        // Exact JSON: only Door, and Start is 1_000_000 / 1000 = 1000, the milliseconds turned
        // into seconds.
        assertEquals("[{\"Mac\":\"AA:BB:CC:DD:EE:01\",\"Name\":\"Door\",\"DorlaRioType\":1,\"Word\":\"7ddf\",\"Start\":1000}]",
                group.getAsJsonArray("Devices").toString());
        JsonObject record = server.histories.get("user@example.com").getAsJsonArray("History").get(0).getAsJsonObject();
        assertEquals("friend", record.get("Contact").getAsString());
        // The history's share time of 5_000 ms becomes 5 seconds.
        assertEquals(5, record.get("ShareDate").getAsLong());

        // The server unreachable: the network error.
        server.stop();
        try {
            Screens.press(main, main.getString(R.string.upload_history));
            await(() -> main.getString(R.string.main_dialog_network_error).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ServerCalls.restart();
        }
    }

    @Test
    public void sendLogsSendsTheStoredLogWithTheStoredCard() throws Exception {
        StandInServer server = ServerCalls.server();
        // The server's log list is not cleared, so the new entry is found at index before.
        int before = server.logs.size();
        // Settling stores the log row before the screen loads.
        DeviceUtils.writeLog("DO", "from the account screen");
        testing.Databases.settle();
        openAccount();
        // The phone number the ViewModel stores as card 0 at its start (empty here) is loaded first.
        await(() -> main.getViewModel().deviceInfoState.getValue() instanceof app.state.DevicesFound);
        // The card the phone keeps (as the service stores a card it read).
        new app.dao.WriteCallable((app.dao.MutationDao) main.getViewModel().settingsRepository.dao,
                new app.model.CardData(0, "010-7777"), 0).call();
        // The screen loads the stored card and the log rows.
        await(() -> main.getViewModel().deviceInfoState.getValue() instanceof app.state.DevicesFound
                && main.getViewModel().deviceInfoState.getValue().toString().contains("010-7777")
                && ((kotlinx.coroutines.flow.StateFlow<?>) main.getViewModel().getRecordRepository().target).getValue() instanceof app.state.DevicesFound);
        Screens.press(main, main.getString(R.string.account_send_logs));
        await(() -> server.logs.size() > before && "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The first entry added since before carries a non-empty payload.
        assertTrue(server.logs.get(before).get("data").getAsString().length() > 0);
    }
}
