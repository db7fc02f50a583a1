// Stand-in for Google Mobile Ads' MessageParams (renamed): the fields the code reads.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class oF {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}
