// Stand-in for play-services-measurement's log event / clear conditional property task (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class i0_2 implements Runnable {
    public i0_2(e0_2 client, String first, String second, android.os.Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
