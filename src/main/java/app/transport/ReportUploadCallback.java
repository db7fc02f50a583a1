/*
 * Completion handler for one scheduled report. A failure is passed to the TaskCompletionSource as
 * an exception. On success, if the report was sent soon after the sender started, it starts a
 * TimeoutTask thread with a latch and blocks up to 2 seconds on that latch before setting the
 * report as the result.
 */
package app.transport;

import app.events.ResultSink;
import app.reports.ReportEnvelope;
import app.reports.ReportExecutors;
import app.runnables.TimeoutTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.TaskCompletionSource;

public final class ReportUploadCallback implements ResultSink {

    public final ReportSender sender;
    public final TaskCompletionSource completer;
    public final boolean awaitUpload;
    public final ReportEnvelope report;

    public ReportUploadCallback(final ReportSender sender, final TaskCompletionSource completer, final boolean awaitUpload, final ReportEnvelope report) {
        this.sender = sender;
        this.completer = completer;
        this.awaitUpload = awaitUpload;
        this.report = report;
    }

    @Override
    public void onComplete(Exception exception) {

        if (exception != null) {
            completer.trySetException(exception);
        } else {
            if (awaitUpload) {
                final CountDownLatch latch = new CountDownLatch(1);
                final Thread t =
                        new Thread(new TimeoutTask(sender, 15, latch));

                t.start();
                // reading the field loads the executor holder class
                final ExecutorService executor = ReportExecutors.executor;
                // waits up to 2 seconds without giving up on interrupts, then restores the interrupt flag
                boolean interrupted = false;
                try {
                    // remainingNanos is recomputed from a fixed deadline after each interrupt, so
                    // repeated interrupts can't stretch the wait past 2 seconds. Once it reaches 0
                    // or below, await returns at once.
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    final long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Reached whether the latch was counted down or the 2 seconds ran out, so success is
            // reported in both cases.
            completer.trySetResult(report);
        }
    }
}
