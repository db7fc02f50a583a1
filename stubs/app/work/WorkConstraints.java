// Stand-in for WorkManager (made-up app.* name; library code, no job runs it).
package app.work;

public class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(0);
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public ContentTriggers contentTriggers = new ContentTriggers();
    public WorkConstraints(int kind) { }
}
