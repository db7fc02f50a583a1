// Stand-in for Firebase Crashlytics's report store (renamed; library code, no job runs it).
package crashfiles;

public class ReportStore {
    public ReportFiles files;

    public static void deleteAll(java.util.List files) {
    }
}
