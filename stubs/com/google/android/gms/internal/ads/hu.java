// Stand-in for Guava's Splitter (renamed; library code, no job runs it): o = on, t = splitToList.
package com.google.android.gms.internal.ads;

public class hu {
    public static hu o(Vt matcher) {
        return new hu();
    }

    public java.util.List<String> t(CharSequence text) {
        return java.util.Collections.emptyList();
    }
}
