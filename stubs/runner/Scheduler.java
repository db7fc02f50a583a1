// Stand-in for Google DataTransport's executor (renamed): submit.
package runner;

public interface Scheduler extends schedule.SchedulerRef {
    void submit(Runnable task);
}
