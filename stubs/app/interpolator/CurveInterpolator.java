// Stand-in for androidx.interpolator's LookupTableInterpolators (made-up name): hands on to android's PathInterpolator
// with the same cubic curve; no argument = fast-out-linear-in.
package app.interpolator;

public class CurveInterpolator extends android.view.animation.PathInterpolator {
    public static final float[] FAST_OUT_SLOW_IN_CURVE = {0.4f, 0f, 0.2f, 1f};
    public static final float[] DECELERATE_CURVE = {0f, 0f, 0.2f, 1f};
    private static final float[] FAST_OUT_LINEAR_IN_CURVE = {0.4f, 0f, 1f, 1f};

    public CurveInterpolator() {
        this(FAST_OUT_LINEAR_IN_CURVE);
    }

    public CurveInterpolator(float[] curve) {
        super(curve[0], curve[1], curve[2], curve[3]);
    }
}
