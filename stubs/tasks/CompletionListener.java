// Stand-in for play-services-tasks' internal completion listener (renamed).
package tasks;

public interface CompletionListener {
    void handleComplete(Task task);
}
