// Stand-in for Firebase Crashlytics' settings (made-up app.* name; library code, no job runs it).
package app.session;

public class SessionSettings {
    public SessionSettings(int maxCustomExceptionEvents, int maxCompleteSessions) { }
}
