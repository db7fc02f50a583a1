/*
 * Schedules reports on the transport and tracks a time-based budget counter. The constructor
 * builds a one-thread executor whose bounded queue holds as many tasks as the per-minute upload
 * rate allows. sendReport wraps a report's content in a highest-priority event and schedules it
 * with a ReportUploadCallback that completes the caller's TaskCompletionSource.
 */
package app.transport;

import android.os.SystemClock;
import android.util.Log;

import app.config.CrashSettings;
import app.dao.ItemDao;
import app.events.EventPriority;
import app.events.ReportEvent;
import app.events.ResultSink;
import app.reports.ReportEnvelope;
import app.storage.ReportStore;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.TaskCompletionSource;

public final class ReportSender {

    public final ArrayBlockingQueue requestQueue;

    public final double uploadRatePerMinute;

    public final double backoffBase;

    public final int queueCapacity;

    public final long backoffStepMillis;

    public final ThreadPoolExecutor executor;

    public final ReportStore reportStore;

    public final ItemDao transport;

    /**
     * Set at construction. sendReport compares against it to decide whether to wait for upload
     * within this sender's first 2 seconds.
     */
    public final long startTimeMs = SystemClock.elapsedRealtime();

    public int budget;

    public long lastUpdateMs;


    public ReportSender(
            final ItemDao datatransport,
            final CrashSettings settings,
            final ReportStore reportStore) {
        this.uploadRatePerMinute = settings.uploadRatePerMinute;
        this.backoffBase = settings.backoffBase;
        this.backoffStepMillis = settings.backoffStepSeconds * 1000L;
        this.transport = datatransport;
        this.reportStore = reportStore;
        // The rate is truncated to int to size the queue. A rate below 1 gives capacity 0, which
        // ArrayBlockingQueue rejects with IllegalArgumentException.
        queueCapacity = (int) uploadRatePerMinute;
        requestQueue = new ArrayBlockingQueue(queueCapacity);
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, requestQueue);
        budget = 0;
        lastUpdateMs = 0L;
    }

    public final int getBudget() {
        if (lastUpdateMs == 0) {
            lastUpdateMs = System.currentTimeMillis();
        }
        // Counts whole backoff steps since the last change: with a 60,000 ms step and 150,000 ms
        // elapsed, i is 2. A full queue adds i to the budget, capped at 100; otherwise i is
        // subtracted, down to 0.
        int i = (int) ((System.currentTimeMillis() - lastUpdateMs) / backoffStepMillis);
        i = requestQueue.size() == queueCapacity ?
                Math.min(100, budget + i) : Math.max(0, budget - i);
        // lastUpdateMs moves only when the budget changes, so partial steps keep adding up across
        // calls.
        if (budget != i) {
            budget = i;
            lastUpdateMs = System.currentTimeMillis();
        }

        return i;
    }


    public final void sendReport(final ReportEnvelope report, final TaskCompletionSource completer) {

        final String str = "Sending report through Google DataTransport: " + report.id;

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }

        final boolean awaitUpload = SystemClock.elapsedRealtime() - startTimeMs < 2000L;

        final ReportEvent integer = new ReportEvent(
                report.content,
                EventPriority.HIGHEST,
                null);

        final ResultSink callback =
                new ReportUploadCallback(this, completer, awaitUpload, report);

        transport.schedule(integer, callback);
    }
}
