// Stand-in for WorkManager (made-up app.* name; library code, no job runs it).
package app.model;

/**
 * Holds a work item's schedule, state and retry fields, with no logic.
 */
public class WorkSpecRecord {
    public String id;
    public String workerClassName;
    public String inputMergerClassName;
    public int state;
    public app.work.WorkData input;
    public app.work.WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public app.work.WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public WorkSpecRecord() { }
    public WorkSpecRecord(String id, String workerClassName) { this.id = id; this.workerClassName = workerClassName; }
}
