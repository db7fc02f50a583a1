// Stand-in for Material3's ColorDarkTokens (renamed): the default colours (no drawing: unspecified).
package o0;

/**
 * Every token holds the same value here, unlike Material3's ColorDarkTokens, where each token is
 * its own colour.
 */
public final class c_2 {
    public static final long a = 16L;
    public static final long b = 16L;
    public static final long c = 16L;
    public static final long d = 16L;
    public static final long e = 16L;
    public static final long f = 16L;
    public static final long g = 16L;
    public static final long h = 16L;
    public static final long i = 16L;
    public static final long j = 16L;
    public static final long k = 16L;
    public static final long l = 16L;
    public static final long m = 16L;
    public static final long n = 16L;
    public static final long o = 16L;
    public static final long p = 16L;

    private c_2() {
    }
}
