// Stand-in for play-services-tasks' OnCanceledListener (renamed).
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
