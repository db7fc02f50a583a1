/*
 * Drives the lock-screen activity under Robolectric in two cases, an idle phone and a ringing one.
 * Each case is checked by whether the ad was shown, whether the activity is finishing and which
 * log line reaches the database. The phone-state permission is granted before each test and the
 * database is closed after it. Log lines are written asynchronously, so tests poll the log table
 * rather than read it once.
 */
package ai.jallevio.dorlario.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.telephony.TelephonyManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void close() {
        testing.Databases.close();
    }

    // Waits (bounded) for a log line, which the app writes on Dispatchers.IO.
    private void awaitLog(String line) throws InterruptedException {
        // Polls up to 200 times, 25 ms apart, so a missing line fails after about five seconds
        // instead of hanging.
        for (int i = 0; i < 200; i++) {
            try (Cursor c = ((MainDatabase_Impl) MainDatabase.getInstance(context)).getOpenHelperDatabase().raw
                    .rawQuery("SELECT count(*) FROM LogTable WHERE WriteLog = ?", new String[] {line})) {
                c.moveToFirst();
                // count(*) always yields exactly one row, so moveToFirst needs no check.
                if (c.getLong(0) > 0) return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no log line " + line);
    }

    @Test
    public void withNoCallTheAdLoadsShowsAndTheClosedAdClosesTheLockScreen() throws Exception {
        LockActivity activity = Robolectric.buildActivity(LockActivity.class).create().start().resume().get();
        // Runs the queued main-thread work so the ad load, show and close finish before the
        // assertions.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.adShown);
        assertTrue(activity.isFinishing());
        awaitLog("DO AD close and AD Activity Destroy 0");
    }

    @Test
    public void aRingingPhoneClosesTheLockScreenWithoutLoadingTheAd() throws Exception {
        // Set before the activity is built so the ringing state is already in place at create;
        // only create is run in this case.
        shadowOf(context.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        LockActivity activity = Robolectric.buildActivity(LockActivity.class).create().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.adShown);
        assertTrue(activity.isFinishing());
        awaitLog("DO CONDITION MEET BUT RINGING");
    }
}
