// Stand-in for play-services-measurement's zzdf client (renamed; library code, no job runs it): f = run a task.
package com.google.android.gms.internal.measurement;

public class e0_2 {
    public void f(Runnable task) {
    }

    public int a(String name) {
        return 0;
    }

    public long b() {
        return 0L;
    }

    public java.util.List d(String first, String second) {
        return null;
    }

    public java.util.Map e(String first, String second, boolean include) {
        return null;
    }
}
