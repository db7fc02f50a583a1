/*
 * Producer side of a Task. setResult and setException delegate straight to the task, while the try
 * variants complete it only if no one has yet. In those, the complete flag is checked and set
 * under task.lock, and listenerQueue.flush runs after the lock is released, only in the call that
 * set the flag.
 */
package tasks;

import X3.Checks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setException(Exception exception) {
        task.setException(exception);
    }

    public final void setResult(Object obj) {
        task.setResult(obj);
    }

    /**
     * Returns false, leaving result and exception untouched, when the task was already complete;
     * trySetResult gives no such signal.
     */
    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        task.getClass();
        Checks.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listenerQueue.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        task.listenerQueue.flush(task);
    }
}
