/*
 * Folds the outcomes of totalTasks underlying tasks into one result on task. Each success, failure
 * or cancel callback bumps its counter under lock, then checkCompletion tests whether every task
 * has reported. Once all have, a failure outranks a cancel, which outranks success. Only the last
 * exception seen is kept as the cause.
 */
package tasks;

import java.util.concurrent.ExecutionException;

public final class CountingTaskListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object lock = new Object();
    public final int totalTasks;
    public final Task task;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception exception;
    public boolean cancelled;

    public CountingTaskListener(int totalTasks, Task task) {
        this.totalTasks = totalTasks;
        this.task = task;
    }

    /**
     * Callers must hold lock. Counts only grow, so equality with totalTasks holds for at most one
     * callback. Example: totalTasks 3 with one success, one failure and one cancel ends in an
     * ExecutionException reading "1 out of 3 underlying tasks failed". With totalTasks 0, no
     * callback can reach equality.
     */
    public final void checkCompletion() {
        if (successCount + failureCount + cancelCount == totalTasks) {
            if (exception != null) {
                task.setException(new ExecutionException(failureCount + " out of " + totalTasks + " underlying tasks failed", exception));
            } else if (cancelled) {
                task.cancel();
            } else {
                task.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }
}
