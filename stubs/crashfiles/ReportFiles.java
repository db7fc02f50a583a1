// Stand-in for Firebase Crashlytics's report directories (renamed; library code, no job runs it).
package crashfiles;

public class ReportFiles {
    public Object reportDir;
    public Object queueDir;
    public Object extraDir;

    public static java.util.List asList(Object[] items) {
        return items == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(items);
    }
}
