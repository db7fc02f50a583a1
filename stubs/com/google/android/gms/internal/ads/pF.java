// Stand-in for Google Mobile Ads' AsynchronousMediaCodecBufferEnqueuer (renamed): the fields the code reads.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import java.util.ArrayDeque;

public class pF {
    public static final ArrayDeque g = new ArrayDeque();
    public static final Object h = new Object();
    public MediaCodec a;
    public Object d;
    public Condition e = new Condition();

    // ConditionVariable: c = open.
    public static class Condition {
        public void c() {
        }
    }
}
