// Stand-in for WorkManager's Configuration (renamed; library code, no job runs it): h = maxSchedulerLimit.
package R2;

public class b_2 {
    public int h;
}
