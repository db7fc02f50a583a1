/*
 * Checks the share-history screen end to end in Robolectric. Three history rows are written
 * straight through the DAO, then the main activity is built with its service binding answered by a
 * bare Messenger, and the menu leads to the history list. The test opens one share and edits a
 * record's name and memo through the screen's two input fields. It then reads the table back to
 * see the edit stored on the existing row. Teardown ends the activity before it closes the
 * databases, so queued work can run first.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Databases.rows;
import static testing.Waits.await;

import ai.jallevio.dorlario.R;
import ai.jallevio.dorlario.activity.MainActivity;
import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import ai.jallevio.dorlario.service.DorlaRioService;
import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.widget.EditText;
import app.dao.SharedHistoryWriteCallable;
import app.model.SharedHistoryRecord;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import ui.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShareHistoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    /**
     * The order matters: destroy the activity, sleep 200 ms so background work can finish, idle
     * the main looper to run callbacks it posted, and only then close the databases.
     */
    @After
    public void close() throws InterruptedException {
        controller.pause().stop().destroy();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        testing.Databases.close();
    }

    @Test
    public void historyIsListedByShareAndARecordIsShownAndEdited() throws Exception {
        // Rows written here exist before the activity is set up, so the screen's first load
        // already includes them.
        MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(app);
        // Two devices sent in one share to "friend", one device received in another.
        new SharedHistoryWriteCallable(db.sharedHistoryDao(), new SharedHistoryRecord("AA:BB:CC:DD:EE:01", "Door", 1000L, 2000L, 0, 2, "friend", 5000L, 1, 1, null, "S1", 1), 0).call();
        // This row has the same contact and share time as the first, so the two appear as the
        // single "friend" row asserted below.
        new SharedHistoryWriteCallable(db.sharedHistoryDao(), new SharedHistoryRecord("AA:BB:CC:DD:EE:02", "Gate", 1000L, 2000L, 0, 2, "friend", 5000L, 1, 0, null, "S2", 1), 0).call();
        // No contact here, so this share's row is labelled with the device name "Garage".
        new SharedHistoryWriteCallable(db.sharedHistoryDao(), new SharedHistoryRecord("AA:BB:CC:DD:EE:03", "Garage", null, null, 1, 2, null, 6000L, 0, 1, null, "S3", 1), 0).call();
        testing.Store.laterStart();
        // The bind to the service is answered with a Messenger on a main-looper Handler, so
        // MainActivity connects without the real service running.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DorlaRioService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Idling runs the work posted during setup, so the menu button exists before it is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, main.getString(R.string.menu_open));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, main.getString(R.string.menu_share_history));

        // One row a share, labelled by whom it went to (else the device's name).
        await(() -> Screens.texts(main).contains("friend") && Screens.texts(main).contains("Garage"));
        // A device name inside a share stays hidden until that share is opened.
        assertFalse(Screens.texts(main).contains("Door"));
        Screens.press(main, "friend");
        await(() -> Screens.texts(main).contains("AA:BB:CC:DD:EE:01"));
        assertTrue(Screens.texts(main).contains("Door"));

        // The edit form has two fields, the name (prefilled) and the memo, in that order.
        Screens.press(main, main.getString(R.string.share_edit));
        shadowOf(Looper.getMainLooper()).idle();
        List<EditText> inputs = Screens.fields(main);
        assertEquals(2, inputs.size());
        assertEquals("Door", inputs.get(0).getText().toString());
        inputs.get(0).setText("Front door");
        inputs.get(1).setText("spare key");
        // Idle so the new texts reach the form's state before save reads them.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.press(main, main.getString(R.string.item_save));
        // rows gives each row as comma-joined columns ending in ';', so one updated row reads
        // "Front door,spare key;".
        await(() -> rows("SELECT Name, Memo FROM SharedHistory WHERE Mac = 'AA:BB:CC:DD:EE:01'").equals("Front door,spare key;"));
        // Still three rows: saving updated the record in place and did not insert a new one.
        assertEquals(3, rows("SELECT No FROM SharedHistory").split(";").length);
    }
}
