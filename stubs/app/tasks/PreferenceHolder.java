// Stand-in for a preferences holder (made-up name; library code, no job runs it): editor.
package app.tasks;

public class PreferenceHolder<K, V> {
    public Object editor;
}
