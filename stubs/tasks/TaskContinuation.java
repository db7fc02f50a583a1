// Stand-in for play-services-tasks' Continuation (renamed): maps a completed Task to a result.
package tasks;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
