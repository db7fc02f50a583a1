// Stand-in for Firebase Crashlytics' settings source (made-up app.* name; library code, no job runs it).
package app.settings;

public class SettingsSource {
    public SettingsSource(int kind) { }
}
