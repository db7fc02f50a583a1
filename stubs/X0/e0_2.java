// Stand-in for Compose's platform CompositionLocals (renamed): e = LocalDensity (the host's), p = LocalViewConfiguration.
package X0;

public final class e0_2 {
    public static final p0.J0_2 e = new p0.J0_2(c -> density(c.getContext()));
    public static final p0.J0_2 p = new p0.J0_2(c -> null);

    private e0_2() {
    }

    // The host's density: fontScale n from the configuration, toPx/toSp by the display density.
    static q1.b_2 density(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new q1.b_2() {
            @Override
            public float n() {
                return fontScale;
            }

            @Override
            public float X(long unit) {
                return Float.intBitsToFloat((int) unit) * fontScale * metrics.density;
            }

            @Override
            public long g0(float value) {
                return (0x1L << 32) | (Float.floatToRawIntBits(value / (fontScale * metrics.density)) & 0xffffffffL);
            }
        };
    }
}
