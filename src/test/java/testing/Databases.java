package testing;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;
import android.database.Cursor;
import org.robolectric.RuntimeEnvironment;

/** The app writes its log lines on Dispatchers.IO without waiting; a test lets them land before it closes the database. */
public final class Databases {
    private Databases() {
    }

    public static void settle() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets pending log writes land, then closes the app's database so the next test opens its own. */
    public static void close() {
        settle();
        if (MainDatabase.instance != null) ((MainDatabase_Impl) MainDatabase.instance).close();
        MainDatabase.instance = null;
    }

    /** The rows the query gives, columns joined by ",", each row ended by ";". */
    public static String rows(String sql) {
        try (Cursor c = ((MainDatabase_Impl) MainDatabase.getInstance(RuntimeEnvironment.getApplication())).getOpenHelperDatabase().raw.rawQuery(sql, null)) {
            StringBuilder out = new StringBuilder();
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) out.append(i == 0 ? "" : ",").append(c.getString(i));
                out.append(';');
            }
            return out.toString();
        }
    }
}
