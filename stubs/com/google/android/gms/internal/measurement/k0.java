// Stand-in for play-services-measurement's default event parameters task (renamed; library code, no job runs it).
package com.google.android.gms.internal.measurement;

public class k0 implements Runnable {
    public k0(e0_2 client, android.os.Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
