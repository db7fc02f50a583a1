/*
 * Runs one listener's reaction to a finished Task. For kinds 13, 14 and 18 the task feeds a
 * continuation whose value or returned task completes a dependent task, and kinds 15 to 17 pass it
 * straight to a callback. forward links a returned task to the waiting listener and relays its
 * cancel, failure or result.
 */
package app.settings;

import tasks.CompletionListener;
import tasks.ListenerDispatcher;
import tasks.OnCanceledListener;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskDispatcher;

/**
 * The work a Task listener runs on its executor once the task completes; kind picks which:
 * 13 continueWith, 14 continueWithTask, 15 complete, 16 failure, 17 success, 18 onSuccessTask.
 */
public final class TaskRunnable implements Runnable {
    private final Object listener;
    private final int kind;
    private final Task task;

    public TaskRunnable(Object listener, int kind, Task task) {
        this.listener = listener;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
            case 14: {
                TaskDispatcher dispatcher = (TaskDispatcher) listener;
                // A canceled source cancels the dependent task without calling the continuation.
                if (task.canceled) {
                    dispatcher.task.cancel();
                    return;
                }
                try {
                    Object result = dispatcher.callable.then(task);
                    // Kind 13 uses the continuation's value as the dependent result; kind 14 gets
                    // a Task back and waits for that task's outcome instead.
                    if (kind == 13) {
                        dispatcher.task.setResult(result);
                    } else {
                        forward((Task) result, dispatcher, dispatcher, dispatcher);
                    }
                } catch (Exception e) {
                    // An exception thrown by then fails the dependent task instead of escaping the
                    // executor.
                    dispatcher.task.setException(e);
                }
                return;
            }
            case 15:
                ((OnCompleteListener) ((ListenerDispatcher) listener).delegate).onComplete(task);
                return;
            case 16:
                ((OnFailureListener) ((ListenerDispatcher) listener).delegate).onFailure(task.exception);
                return;
            case 17:
                ((OnSuccessListener) ((ListenerDispatcher) listener).delegate).onSuccess(task.result);
                return;
            // Kind 18 hands only the success result to the continuation held in lock; a throw goes
            // to dispatcher's onFailure.
            default: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) listener;
                try {
                    Task next = ((tasks.Continuation) dispatcher.lock).then(task.result);
                    forward(next, dispatcher, dispatcher, dispatcher);
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                }
            }
        }
    }

    // Passes the outcome of a continuation's task on to the listener that waits for it.
    private static void forward(Task next, OnSuccessListener success, OnFailureListener failure, OnCanceledListener canceled) {
        // A null task is reported as a failure, so the waiting listener still gets an outcome.
        if (next == null) {
            failure.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        CompletionListener relay = done -> {
            if (done.canceled) {
                canceled.onCanceled();
            } else if (done.exception != null) {
                failure.onFailure(done.exception);
            } else {
                success.onSuccess(done.result);
            }
        };
        // Check and queue happen together under next's lock; an already complete task runs the
        // relay at once, outside the lock.
        synchronized (next.lock) {
            if (!next.complete) {
                next.listenerQueue.add(relay);
                return;
            }
        }
        relay.handleComplete(next);
    }
}
