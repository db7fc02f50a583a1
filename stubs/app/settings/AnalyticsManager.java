// Stand-in for Firebase Analytics's manager (renamed; library code, no job runs it).
package app.settings;

/**
 * Lookups give null or fresh defaults; checks and logging do nothing.
 */
public class AnalyticsManager {
    public AnalyticsStore store;

    public void ensureReady() {
    }

    public static void checkInitialized(AnalyticsStore store) {
    }

    public Object lookup(String appId) {
        return null;
    }

    public ConsentSettings consentFor(String appId) {
        return new ConsentSettings();
    }

    public AppState appState(AppInfo info) {
        return new AppState();
    }

    public Logger logger() {
        return new Logger();
    }

    public static class AppState {
        public String instanceId() {
            return null;
        }
    }

    public static class Logger {
        public final Channel warn = new Channel();
    }

    public static class Channel {
        public void log(String message) {
        }
    }
}
