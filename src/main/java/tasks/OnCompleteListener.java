package tasks;

/**
 * Called with the finished Task whether it succeeded, failed or was canceled.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
