// Stand-in for Firebase Crashlytics' ReportQueue flush runnable (made-up app.* name, merged: kind 15):
// the forced send has no transport here, so it only releases the waiting latch.
package app.runnables;

import java.util.concurrent.CountDownLatch;

public final class TimeoutTask implements Runnable {
    public final Object sender;
    public final int kind;
    public final CountDownLatch latch;

    public TimeoutTask(Object sender, int kind, CountDownLatch latch) {
        this.sender = sender;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
