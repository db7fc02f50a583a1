// Stand-in for WorkManager's WorkDatabase (library; no job opens it): m = prune threshold in ms, n = a class-init marker.
package androidx.work.impl;

public abstract class WorkDatabase implements storage.DbHost {
    public static final long m = 24L * 60 * 60 * 1000;
    public static int n;

    public a3.j_2 u() {
        return null;
    }

    public void c() {
    }

    public void n() {
    }

    public void j() {
    }
}
