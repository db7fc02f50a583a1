// Stand-in for Firebase Crashlytics' settings (made-up app.* name; library code, no job runs it).
package app.device;

public class DeviceInfo {
}
