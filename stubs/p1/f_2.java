// Stand-in for the app's database accessor under its short name (renamed): g(context) = MainDatabase.getInstance, t() = the LogTable DAO.
package p1;

import android.content.Context;

import ai.jallevio.dorlario.data.db.MainDatabase;
import ai.jallevio.dorlario.data.db.MainDatabase_Impl;

public final class f_2 {
    private final MainDatabase_Impl database;

    private f_2(MainDatabase_Impl database) {
        this.database = database;
    }

    public static f_2 g(Context context) {
        return new f_2((MainDatabase_Impl) MainDatabase.getInstance(context));
    }

    public app.dao.LogTableDao_Impl t() {
        return new app.dao.LogTableDao_Impl(database);
    }

    // a = DpOffset(x, y), packed as Compose packs it
    public static long a(float x, int y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
