// Stand-in for okio's AsyncTimeout (renamed; library code, no job runs it).
package e7;

public class e_2 {
    public static final java.util.concurrent.locks.Condition i = new java.util.concurrent.locks.ReentrantLock().newCondition();
    public static final long j = 60000L;
    public static final long k = 60000000000L;
    public static e_2 l;
    public e_2 f;
    public long g;
}
