package app.screen;

import android.content.SharedPreferences;

/**
 * The screen PreferenceSaveAction (id 0) restarts: save(modifier, preferences, composer, changed). Nothing in the
 * tree composes it first or says what it shows, so it shows nothing.
 */
public final class PreferenceSaver {
    private PreferenceSaver() {
    }

    public static void save(B0.o_2 modifier, SharedPreferences preferences, p0.o_2 composer, int changed) {
    }
}
