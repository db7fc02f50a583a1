// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform (made-up app.* name); nothing calls it.
package app.serialization;

public final class ReportSerializer {
}
