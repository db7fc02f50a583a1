// Stand-in for the Google Mobile Ads SDK's logging (renamed; library code, no job runs it).
package app.tasks;

public final class AdLog {
    public static void log(String message) {
    }
}
