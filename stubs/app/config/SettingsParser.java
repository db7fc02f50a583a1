// Stand-in for Firebase Crashlytics' settings (made-up app.* name; library code, no job runs it).
package app.config;

public interface SettingsParser {
    CrashSettings parseSettings(app.device.DeviceInfo deviceInfo, org.json.JSONObject json) throws org.json.JSONException;
}
