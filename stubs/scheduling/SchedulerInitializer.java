// Stand-in for Firebase datatransport's WorkInitializer (renamed; library code, no job runs it).
package scheduling;

public final class SchedulerInitializer {
    public SchedulerInitializer(java.util.concurrent.Executor executor, events.EventLog log, TaskScheduler scheduler, sync.SchedulerRef ref) {
    }
}
