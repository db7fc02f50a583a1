// Stand-in for WorkManager (made-up app.* name; library code, no job runs it).
package app.work;

public class ContentTriggers {
    public final java.util.Set triggers = new java.util.HashSet();
}
