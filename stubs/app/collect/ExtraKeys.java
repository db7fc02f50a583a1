// Stand-in for a DataStore Preferences.Key holder (made-up app.* name).
package app.collect;

public final class ExtraKeys {
    public static Object key;

    private ExtraKeys() {
    }
}
