// Stand-in for Material Components' MotionTiming (renamed): a motion's delay, duration, interpolator and repeat.
package app.motion;

public class MotionTiming {
    public long delay;
    public long duration;
    public android.animation.TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
