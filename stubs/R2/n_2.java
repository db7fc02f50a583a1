// Stand-in for WorkManager's WorkRequest (renamed; library code, no job runs it): a = id.
package R2;

public class n_2 {
    public java.util.UUID a;
}
