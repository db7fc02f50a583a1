/*
 * Robolectric tests that feed incoming push intents to FirebaseMessagingService and check the
 * effect on the Device and LogTable tables and on the FirebaseMessaging topic set. The helpers
 * reach the raw SQLite database behind MainDatabase, count rows with single-value queries and poll
 * for a condition. Each test first inserts one device that carries the share UUID and one that
 * does not. The first test waits for a log row because the command path works on another thread.
 * The second test calls handleIntent directly, so its asserts follow both messages without
 * waiting.
 */
package ai.jallevio.dorlario.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    /**
     * The share's UUID serves as the first device's Seed, as the topic the push comes from, and
     * inside the expected log text.
     */
    private static final String SEED = "123e4567-e89b-12d3-a456-426614174000";
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        // Runs after each test, whether it passed or failed, so the next test does not reuse this
        // test's open database.
        testing.Databases.close();
    }

    private SQLiteDatabase db() {
        // The cast requires getInstance to return the generated MainDatabase_Impl, or it throws
        // ClassCastException. The raw handle lets the tests insert and count rows with plain SQL.
        return ((MainDatabase_Impl) MainDatabase.getInstance(context)).getOpenHelperDatabase().raw;
    }

    private long count(String sql) {
        // The query must return a row whose first column is numeric, as count(*) always does. The
        // try-with-resources closes the cursor even when getLong throws.
        try (Cursor c = db().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    // The service handles a message on its own thread, as FCM's does.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 200 checks 25 ms apart allow about 5 s. The condition is checked before the first sleep,
        // so a condition that already holds returns at once.
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private void receive(Intent message) {
        // startCommand(0, 1) delivers the intent through the service's command path, the route the
        // Android system takes.
        Robolectric.buildService(FirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    // A shared key (Seed = the share's UUID) and the user's own lock.
    private void twoDevices() {
        // The Seed is bound as a parameter. This row's Mac ending in 01 is the one the revoke must
        // remove.
        db().execSQL("INSERT INTO Device (Mac, Type, Name, Word, No, Seed, Shareable) VALUES ('AA:BB:CC:DD:EE:01', 1, 'Shared', '1234', 1, ?, 0)", new Object[] {SEED});
        // No Seed is set, so this device has no share UUID and must survive a revoke.
        db().execSQL("INSERT INTO Device (Mac, Type, Name, Word, No, Shareable) VALUES ('AA:BB:CC:DD:EE:02', 1, 'Own', '1234', 1, 1)");
    }

    @Test
    public void aPushOnTheSharesTopicRemovesTheSharedKeyAndLeavesItsTopic() throws Exception {
        twoDevices();
        // Subscribing first lets the last assert show that handling the push removed the topic.
        FirebaseMessaging.getInstance().subscribeToTopic(SEED);
        receive(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "/topics/" + SEED).putExtra("gcm.n.e", "1").putExtra("state", "revoke"));

        // The log row is the last visible effect, so waiting on it ensures the deletion has
        // already run.
        await(() -> count("SELECT count(*) FROM LogTable WHERE WriteLog = 'DO FIREBASE DELETE " + SEED + " AA:BB:CC:DD:EE:01'") == 1);
        assertEquals(0, count("SELECT count(*) FROM Device WHERE Mac = 'AA:BB:CC:DD:EE:01'"));
        assertEquals(1, count("SELECT count(*) FROM Device WHERE Mac = 'AA:BB:CC:DD:EE:02'"));
        assertFalse(FirebaseMessaging.getInstance().topics.contains(SEED));
    }

    @Test
    public void aPushWithoutDataOrWithoutAUuidSenderChangesNothing() throws Exception {
        twoDevices();
        // Handled on the test thread, so the checks below follow both messages.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        // This message names the share's topic but has no state extra.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "/topics/" + SEED));
        // This message has state "revoke", but its sender topic "news" is not a UUID.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "/topics/news").putExtra("state", "revoke"));
        assertEquals(2, count("SELECT count(*) FROM Device"));
        assertFalse(FirebaseMessaging.getInstance().topics.contains("news"));
    }
}
