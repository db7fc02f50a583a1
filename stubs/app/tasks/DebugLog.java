// Stand-in for the Google Mobile Ads SDK's debug log (made-up app.* name; library code, no job runs it).
package app.tasks;

public final class DebugLog {
    public static void log(String message) { }
}
