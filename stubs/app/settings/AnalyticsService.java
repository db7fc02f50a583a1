// Stand-in for Firebase Analytics's service (renamed; library code, no job runs it).
package app.settings;

public class AnalyticsService {
    public AnalyticsManager manager;
}
