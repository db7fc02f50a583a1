// Stand-in for Firebase Crashlytics's report file filter (renamed; library code, no job runs it).
package crash;

public final class ReportFileFilter implements java.io.FilenameFilter {
    @Override
    public boolean accept(java.io.File dir, String name) {
        return false;
    }
}
