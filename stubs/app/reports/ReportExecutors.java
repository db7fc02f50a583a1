// Stand-in for Firebase Crashlytics' common worker executor holder (made-up app.* name).
package app.reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
