/*
 * Checks what the card, item and ad-count DAO calls leave in their tables. It reads the rows back
 * with plain SQL on the SQLiteDatabase under the Room database rather than through the DAOs, and
 * tears down like the other DAO tests: settle, close, then clear the singleton.
 */
package app.dao;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import app.model.CardData;
import app.model.ItemData;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndCardDaoTest {
    private final MainDatabase_Impl db = (MainDatabase_Impl) MainDatabase.getInstance(RuntimeEnvironment.getApplication());
    private final SQLiteDatabase raw = db.getOpenHelperDatabase().raw;

    @After
    public void close() {
        testing.Databases.settle();
        db.close();
        MainDatabase.instance = null;
    }

    /**
     * Flattens a result into comma-separated columns with a semicolon after each row, so an empty
     * result gives an empty string and the single card row gives 1,010-5678;.
     */
    private String row(String sql) {
        try (Cursor c = raw.rawQuery(sql, null)) {
            StringBuilder out = new StringBuilder();
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) out.append(i == 0 ? "" : ",").append(c.getString(i));
                out.append(";");
            }
            return out.toString();
        }
    }

    @Test
    public void cardItemAndAdCounterAreWritten() {
        new WriteCallable(db.cardDao(), new CardData(1, "010-1234"), 0).call();
        // A second add with the same key 1 leaves one row, holding the later number.
        new WriteCallable(db.cardDao(), new CardData(1, "010-5678"), 0).call();
        assertEquals("1,010-5678;", row("SELECT * FROM Card"));
        // Operation 1 on key 1 empties the table.
        new WriteCallable(db.cardDao(), new CardData(1, ""), 1).call();
        assertEquals("", row("SELECT * FROM Card"));

        ItemData item = new ItemData();
        item.type = 0;
        item.isPurchased = true;
        item.trialDate = 5;
        new RoomFlow(db).updateAdapter.handle(item);
        // The purchased flag is stored as 1.
        assertEquals("0,1,5;", row("SELECT * FROM Item"));

        db.adCountDao().addCount();
        db.adCountDao().addCount();
        // Two addCount calls give Count 2 while AlreadyCount stays 0; after finish both read 2.
        assertEquals("2,0;", row("SELECT Count, AlreadyCount FROM ADCount"));
        db.adCountDao().finish();
        assertEquals("2,2;", row("SELECT Count, AlreadyCount FROM ADCount"));
    }
}
