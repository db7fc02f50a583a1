// Stand-in for play-services-measurement's getter task (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class n0_2 implements Runnable {
    public n0_2(e0_2 client, P_2 result, int kind) {
    }

    @Override
    public void run() {
    }
}
