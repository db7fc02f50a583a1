// Stand-in for Firebase Analytics's app metadata (renamed; library code, no job runs it).
package app.settings;

public class AppInfo {
    public String appId;
    public String consent;
}
