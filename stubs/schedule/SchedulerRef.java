// Stand-in for Google DataTransport's SynchronizationGuard/Executor holder (renamed): the type only.
package schedule;

public interface SchedulerRef {
}
