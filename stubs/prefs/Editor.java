// Stand-in for a preferences editor (made-up name; library code, no job runs it): remove.
package prefs;

public interface Editor {
    Object remove(String key);
}
