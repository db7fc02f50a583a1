// Stand-in for play-services-tasks' Task (renamed): the outcome a TaskCompletionSource writes and its listeners read.
package tasks;

public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        X3.Checks.checkNotNull(error, "Exception must not be null");
        finish(null, error, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    // addOnCompleteListener: called once the task completes (at once when it already has).
    public Task addOnCompleteListener(OnCompleteListener listener) {
        synchronized (lock) {
            if (!complete) {
                listenerQueue.add(listener::onComplete);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    private void finish(Object value, Exception error, boolean cancel) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
        }
        listenerQueue.flush(this);
    }
}
