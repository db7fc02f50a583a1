// Stand-in for Compose's platform CompositionLocals (renamed): e = LocalDensity, p = LocalViewConfiguration.
package X0;

public final class e0_2 {
    public static final p0.J0_2 e = new p0.J0_2(c -> new Density(c.getContext().getResources().getDisplayMetrics()));
    public static final p0.J0_2 p = new p0.J0_2(c -> null);

    private e0_2() {
    }

    // The host's Density: the display's font scale; sp and px as Compose packs them (no layout uses them).
    static final class Density implements q1.b_2 {
        private final android.util.DisplayMetrics metrics;

        Density(android.util.DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        @Override
        public float n() {
            return metrics.scaledDensity / metrics.density;
        }

        @Override
        public float X(long unit) {
            return Float.intBitsToFloat((int) unit) * metrics.scaledDensity;
        }

        @Override
        public long g0(float value) {
            return (0x1L << 32) | (Float.floatToRawIntBits(value / metrics.scaledDensity) & 0xffffffffL);
        }
    }
}
