// Stand-in for play-services-measurement's result receiver (renamed; library code, no job runs it): S = wait for the bundle.
package com.google.android.gms.internal.measurement;

public class P_2 {
    public android.os.Bundle S(long timeoutMillis) {
        return null;
    }

    public static Object i0(android.os.Bundle bundle, Class type) {
        return null;
    }
}
