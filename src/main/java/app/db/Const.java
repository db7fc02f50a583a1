package app.db;

import android.content.Context;

import ai.jallevio.dorlario.data.db.MainDatabase;

/** The service's way to the app's database. */
public final class Const {
    private Const() {
    }

    public static MainDatabase conn(Context context) {
        return MainDatabase.getInstance(context);
    }
}
