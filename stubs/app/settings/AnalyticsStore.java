// Stand-in for Firebase Analytics's store (renamed; library code, no job runs it).
package app.settings;

public class AnalyticsStore {
    public Object query(String key) {
        return null;
    }
}
