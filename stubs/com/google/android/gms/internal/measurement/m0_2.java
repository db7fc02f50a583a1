// Stand-in for play-services-measurement's user id / user property task (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class m0_2 implements Runnable {
    public m0_2(e0_2 client, String value, int kind) {
    }

    @Override
    public void run() {
    }
}
