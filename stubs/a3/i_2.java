// Stand-in for WorkManager's WorkSpec (renamed; library code, no job runs it): a = id.
package a3;

public class i_2 {
    public String a;
}
