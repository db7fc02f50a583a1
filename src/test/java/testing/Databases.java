package testing;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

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
}
