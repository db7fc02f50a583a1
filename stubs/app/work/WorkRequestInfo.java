// Stand-in for WorkManager (made-up app.* name; library code, no job runs it).
package app.work;

public class WorkRequestInfo {
    public java.util.UUID id;
    public app.model.WorkSpecRecord workSpec;
    public java.util.Set tags;
}
