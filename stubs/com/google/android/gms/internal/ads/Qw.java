// Stand-in for Tink (shaded into the Google Mobile Ads SDK, renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Qw {
    public boolean a;
    public Uw b;
    public I1_2 c;
    public Qw(Uw parameters) { this.b = parameters; }
}
