// Stand-in for Firebase Crashlytics' Settings (made-up app.* name): the on-demand upload rate and backoff.
package app.config;

public final class CrashSettings {
    public final long expiresAt;
    public final Object session;
    public final Object features;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public CrashSettings(long expiresAt, Object session, Object features, double uploadRatePerMinute,
                         double backoffBase, int backoffStepSeconds) {
        this.expiresAt = expiresAt;
        this.session = session;
        this.features = features;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
