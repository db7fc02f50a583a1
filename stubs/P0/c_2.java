// Stand-in for WorkManager's WorkContinuation (renamed; library code, no job runs it).
package P0;

public abstract class c_2 {
}
