// Stand-in for WorkManager (made-up app.* name; library code, no job runs it).
package app.work;

public class WorkData {
    public static final WorkData EMPTY = new WorkData();
    public WorkData() { }
    public WorkData(WorkData other) { }
}
