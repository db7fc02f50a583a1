// Stand-in for kotlin.text's MatcherMatchResult (renamed): b = the matcher of the found match.
package com.google.android.gms.internal.measurement;

import java.util.regex.Matcher;

public final class L1 {
    public final Object b;
    public final CharSequence c;

    public L1(Matcher matcher, CharSequence input) {
        this.b = matcher;
        this.c = input;
    }
}
