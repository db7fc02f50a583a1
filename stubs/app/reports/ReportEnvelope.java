// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (made-up app.* name).
package app.reports;

public final class ReportEnvelope {
    public final Object content;
    public final String id;

    public ReportEnvelope(Object content, String id) {
        this.content = content;
        this.id = id;
    }
}
