/*
 * Robolectric tests of MainDatabase opening: a fresh install and a hand-built version 1 file are
 * each opened through MainDatabase.getInstance. The checks read the raw SQLite handle with plain
 * SQL: schema version, foreign-key enforcement, the seeded trial row and the rows carried across
 * the migrations. The database is closed after every test so the next one starts fresh.
 */
package ai.jallevio.dorlario.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        testing.Databases.close();
    }

    /**
     * Returns column 0 of the first row as a long; the return of moveToFirst is ignored, so the
     * query must yield at least one row. The cursor is closed by try-with-resources.
     */
    private static long one(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void freshInstallOpensAtVersion20WithTrialRowAndForeignKeys() {
        long before = System.currentTimeMillis();
        // Getting the instance opens the database; the cast to the generated Room class gives
        // access to its underlying SQLiteDatabase.
        SQLiteDatabase db = ((MainDatabase_Impl) MainDatabase.getInstance(context)).getOpenHelperDatabase().raw;
        assertEquals(20, db.getVersion());
        assertEquals(1, one(db, "PRAGMA foreign_keys"));
        try (Cursor c = db.rawQuery("SELECT Type, State, Date FROM Item", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
            assertEquals(0, c.getInt(1));
            // 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms.
            long thirtyDays = 30L * 24 * 60 * 60 * 1000;
            // The trial date must fall between the clock before opening plus 30 days and the clock
            // now plus 30 days, so it was computed from the current time during creation.
            assertTrue(c.getLong(2) >= before + thirtyDays && c.getLong(2) <= System.currentTimeMillis() + thirtyDays);
        }
    }

    @Test
    public void oldFileOpensThroughTheMigrations() {
        // A version 1 file: Card, Item and Device (still keyed by Address).
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("dorlario.db"), null);
        // These three tables are written by hand in their version 1 shape, so the file must pass
        // through every migration from 1 to 20.
        old.execSQL("CREATE TABLE Card (Type INTEGER PRIMARY KEY NOT NULL, Data TEXT NOT NULL)");
        old.execSQL("CREATE TABLE Item (Type INTEGER PRIMARY KEY NOT NULL, State INTEGER NOT NULL, Date INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE Device (Address TEXT PRIMARY KEY NOT NULL, Type INTEGER NOT NULL, Word TEXT NOT NULL, Name TEXT NOT NULL)");
        old.execSQL("INSERT INTO Card VALUES (1, 'card')");
        old.execSQL("INSERT INTO Item VALUES (0, 1, 5)");
        old.execSQL("INSERT INTO Device VALUES ('AA:BB', 2, 'w', 'Door')");
        // Setting the user version to 1 is what makes the app's open helper treat the file as old
        // and run the upgrades; closing it lets getInstance open it afresh.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = ((MainDatabase_Impl) MainDatabase.getInstance(context)).getOpenHelperDatabase().raw;
        assertEquals(20, db.getVersion());
        assertEquals(1, one(db, "SELECT count(*) FROM Card WHERE Data = 'card'"));
        // The upgrade keeps the purchase row and seeds no second trial row.
        assertEquals(1, one(db, "SELECT count(*) FROM Item"));
        // State 1 is the value inserted into the old file, so the row was carried over rather than
        // replaced by a seeded trial row.
        assertEquals(1, one(db, "SELECT State FROM Item"));
        // The device moved to Mac and to the default group 1, shareable.
        assertEquals(1, one(db, "SELECT count(*) FROM Device WHERE Mac = 'AA:BB' AND No = 1 AND Shareable = 1"));
        assertEquals(1, one(db, "SELECT count(*) FROM GroupInfo WHERE No = 1"));
        // The sum is 0 only if all three tables exist and are empty; a missing table makes the
        // query throw instead.
        assertEquals(0, one(db, "SELECT count(*) FROM SharedHistory") + one(db, "SELECT count(*) FROM LogTable") + one(db, "SELECT count(*) FROM ADCount"));
    }
}
