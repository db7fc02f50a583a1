// Stand-in for Material3's ColorSchemeKt (renamed): e = lightColorScheme(...) (the given colours), a = LocalColorScheme (the scheme MaterialTheme provides).
package app.ui.search;

public final class V_2 {
    static T_2 current;
    public static final p0.J0_2 a = new p0.J0_2(c -> current);

    private V_2() {
    }

    public static T_2 e(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, int defaults, int defaults1) {
        return new T_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }
}
