package core;

import android.content.Context;

import ai.jallevio.dorlario.data.db.MainDatabase;

/** The messaging service's way to the app's database. */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static MainDatabase getInstance(Context context) {
        return MainDatabase.getInstance(context);
    }
}
