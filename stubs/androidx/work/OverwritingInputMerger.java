// Stand-in for WorkManager (made-up app.* name; library code, no job runs it).
package androidx.work;

public class OverwritingInputMerger {
}
