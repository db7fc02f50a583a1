// Stand-in for the Google Mobile Ads SDK's service registry (renamed; library code, no job runs it).
package app.tasks;

public final class AdServices {
    public static AdUtils utils;
}
