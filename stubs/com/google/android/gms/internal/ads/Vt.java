// Stand-in for Guava's CharMatcher.is (renamed; library code, no job runs it).
package com.google.android.gms.internal.ads;

public class Vt {
    public Vt(char c) {
    }
}
