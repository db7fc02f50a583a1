/*
 * Robolectric tests that check DeviceUtils' log writers end up as LogTable rows. The writes happen
 * off the test thread, so rows(n) queries the raw database again and again until at least n rows
 * exist, newest first. Each test waits for the expected row count before its next write, so the
 * order of the rows matches the order of the calls.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void close() throws InterruptedException {
        // The writer thread may still be ending its transaction when the row shows.
        Thread.sleep(200);
        // Runs even after a failed test, so the next test does not find the database still open.
        testing.Databases.close();
    }

    /** The LogTable rows (message, time), newest first, once there are n of them (10 s at most). */
    private String[][] rows(int n) throws InterruptedException {
        SQLiteDatabase db = ((MainDatabase_Impl) MainDatabase.getInstance(context)).getOpenHelperDatabase().raw;
        for (int i = 0; i < 200; i++) {
            // The query runs again on each pass so rows inserted since the last pass are counted.
            // Ordering by LogIndex descending puts the latest write at index 0.
            try (Cursor c = db.rawQuery("SELECT WriteLog, LogTime FROM LogTable ORDER BY LogIndex DESC", null)) {
                // The check is "at least n", so more rows than asked for are returned if they
                // exist.
                if (c.getCount() >= n) {
                    String[][] out = new String[c.getCount()][];
                    // The cursor starts before the first row, so each moveToNext reads one row
                    // into out[r].
                    for (int r = 0; c.moveToNext(); r++) out[r] = new String[] {c.getString(0), c.getString(1)};
                    return out;
                }
            }
            Thread.sleep(50);
        }
        // 200 passes 50 ms apart give about 10 s before the test fails.
        throw new AssertionError("no " + n + " log rows");
    }

    @Test
    public void writeLogLandsAsALogTableRowWithTheCallTime() throws InterruptedException {
        // Taking the time before the call bounds the stored LogTime on both sides.
        long before = System.currentTimeMillis();
        DeviceUtils.writeLog("DO", "LOGIN ENTER UPLOAD");
        String[][] rows = rows(1);
        // The type and the message are stored joined by one space.
        assertEquals("DO LOGIN ENTER UPLOAD", rows[0][0]);
        // LogTime is stored as text holding epoch milliseconds.
        long time = Long.parseLong(rows[0][1]);
        assertTrue(time >= before && time <= System.currentTimeMillis());
    }

    @Test
    public void theContextWritersStoreTheirFormattedMessages() throws InterruptedException {
        DeviceUtils.writeLogWithContext(context, "STOP_SCAN", "TIMER STOP");
        rows(1);
        DeviceUtils.formatLogMessage("BATTERY", "Door", "AA:BB", "80", context);
        rows(2);
        // A tag the formatter does not know still writes a row, but its message is empty.
        DeviceUtils.formatLogMessage("NO_SUCH_TAG", "a", "b", "c", context);
        String[][] rows = rows(3);
        assertEquals("", rows[0][0]);
        assertEquals("BATTERY DEVICE : Door MAC : AA:BB PERCENT : 80", rows[1][0]);
        assertEquals("STOP_SCAN TIMER STOP", rows[2][0]);
    }
}
