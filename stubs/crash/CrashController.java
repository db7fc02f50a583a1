// Stand-in for Firebase Crashlytics's CrashlyticsController (renamed; library code, no job runs it).
package crash;

public class CrashController {
    public static ReportFileFilter reportFilter = new ReportFileFilter();
    public FileStore fileStore;
    public ReportManager reportManager;
    public v4.h_2 reportsAvailable;
    public consent.DataCollectionGate dataCollection;
    public Workers workers;

    public static void process(CrashController controller, String name, boolean flag) {
    }

    public static class FileStore {
        public Object rootDir;
    }

    public static class ReportManager {
        public Object store;
    }

    public static class Workers {
        public Object executor;
    }
}
