/*
 * Listener that, when a source task completes, queues a TaskRunnable on its executor; through
 * onSuccess, onFailure and onCanceled it can also copy an outcome into its own task. mode selects
 * between two runnable kinds: 0, or anything else. The runnable receives this dispatcher and
 * reaches callable and task through its public fields.
 */
package tasks;

import java.util.concurrent.Executor;

import app.settings.TaskRunnable;

public final class TaskDispatcher implements CompletionListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int mode;
    public final Executor executor;
    public final TaskContinuation callable;
    public final Task task;

    public TaskDispatcher(Executor executor, TaskContinuation callable, Task task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.callable = callable;
        this.task = task;
    }

    /**
     * There is no state check here: every completion is queued, whatever its outcome.
     */
    @Override
    public final void handleComplete(final Task task) {
        switch (mode) {
            case 0:
                executor.execute(new TaskRunnable(this, 13, task));
                break;
            default:
                executor.execute(new TaskRunnable(this, 14, task));
                break;
        }
    }

    @Override
    public void onCanceled() {
        task.cancel();
    }

    @Override
    public void onSuccess(Object obj) {
        task.setResult(obj);
    }

    @Override
    public void onFailure(Exception exception) {
        task.setException(exception);
    }
}
