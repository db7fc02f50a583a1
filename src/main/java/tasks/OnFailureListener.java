package tasks;

/**
 * Receives the exception of a failed Task; cancellation does not trigger it.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
