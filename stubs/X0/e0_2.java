// Stand-in for Compose's platform CompositionLocals (renamed): e = LocalDensity, p = LocalViewConfiguration.
package X0;

public final class e0_2 {
    public static final p0.J0_2 e = new p0.J0_2(c -> null);
    public static final p0.J0_2 p = new p0.J0_2(c -> null);

    private e0_2() {
    }
}
