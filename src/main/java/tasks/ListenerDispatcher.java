/*
 * Wraps one task listener and decides, by the mode fixed by the chosen constructor, whether and
 * where to run it once a task completes: 0 cancel, 1 complete, 2 failure, 3 success, 4
 * continuation. handleComplete filters on the task's state. For modes 1 to 4, when the filter
 * passes, it hands this dispatcher and the task to a TaskRunnable on the executor. In mode 4, lock
 * holds the Continuation and delegate holds the result Task, which is what the onSuccess,
 * onFailure and onCanceled forwards cast to.
 */
package tasks;

import java.util.concurrent.Executor;

import app.settings.TaskRunnable;

public final class ListenerDispatcher implements CompletionListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int mode;
    public final Object lock;
    public final Executor executor;
    public final Object delegate;

    /**
     * Mode 0 is the only mode whose listener is called in place rather than through the executor.
     */
    public ListenerDispatcher(L.DirectExecutor forwardingExecutor, OnCanceledListener onCanceledListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = forwardingExecutor;
        this.delegate = onCanceledListener;
    }

    @Override
    public final void handleComplete(Task task) {
        switch (this.mode) {
            case 0:
                // Only a canceled task triggers mode 0; success and failure fall through to the
                // plain return.
                if (task.canceled) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    // getClass() on a null executor throws NullPointerException, so this line acts
                    // as a non-null check. The executor is never used in this mode, and onCanceled
                    // runs on the completing thread while lock is held.
                    this.executor.getClass();
                    synchronized (this.lock) {
                        OnCanceledListener onCanceledListener = (OnCanceledListener) this.delegate;
                        if (onCanceledListener != null) {
                            onCanceledListener.onCanceled();
                        }
                    }
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                // Mode 1 dispatches for every outcome: success, failure or cancel alike.
                this.executor.execute(new TaskRunnable(this, 15, task));
                return;
            case 2:
                // A task counts as failed here only when it neither succeeded nor was canceled, so
                // a cancellation never reaches a failure listener.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable(this, 16, task));
                    return;
                }
                return;
            case 3:
                dispatchIfActive(task);
                return;
            default:
                // Mode 4 also dispatches unconditionally; the runnable gets this dispatcher, whose
                // lock field carries the Continuation.
                this.executor.execute(new TaskRunnable(this, 18, task));
                return;
        }
    }

    /**
     * Mode 3 path: skips any task whose isSuccessful() is false, then checks the listener under
     * lock before dispatching.
     */
    private void dispatchIfActive(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.delegate == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(this, 17, task));
    }

    /**
     * These three forward into delegate cast to Task, which only the mode-4 constructor stores, so
     * this object can mirror another task's outcome into that Task.
     */
    @Override
    public void onCanceled() {
        ((Task) this.delegate).cancel();
    }

    @Override
    public void onFailure(Exception exception) {
        ((Task) this.delegate).setException(exception);
    }

    @Override
    public void onSuccess(Object obj) {
        ((Task) this.delegate).setResult(obj);
    }

    public ListenerDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
    }

    public ListenerDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onFailureListener;
    }

    public ListenerDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onSuccessListener;
    }

    public ListenerDispatcher(Executor executor, Continuation continuation, Task task) {
        this.mode = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = task;
    }
}
