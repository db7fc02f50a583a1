// Stand-in for DataStore's Preferences (made-up app.* name): get(key).
package app.store;

public class ExtraBundle {
    public <T> T get(Object key) {
        return null;
    }
}
