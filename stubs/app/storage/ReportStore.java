// Stand-in for Firebase Crashlytics' OnDemandCounter (made-up app.* name); nothing reads it.
package app.storage;

public final class ReportStore {
}
