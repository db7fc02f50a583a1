/*
 * Holds shared interpolator instances and linear interpolation helpers.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.interpolator.CurveInterpolator;

/** Utils class for motion specs. */
public abstract class MotionUtils {

  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  public static final CurveInterpolator FAST_OUT_SLOW_IN =
      new CurveInterpolator(CurveInterpolator.FAST_OUT_SLOW_IN_CURVE);
  public static final CurveInterpolator ACCELERATE_INTERPOLATOR =
      new CurveInterpolator();

  public static final CurveInterpolator DECELERATE_INTERPOLATOR =
      new CurveInterpolator(CurveInterpolator.DECELERATE_CURVE);

  static {
    // The instance is created but not kept.
    new DecelerateInterpolator();
  }

  /**
   * Progress outside 0..1 extrapolates, so lerp(10, 20, 1.5) gives 25.
   */
  public static float lerp(float startValue, float endValue, float progress) {
    return startValue + (progress * (endValue - startValue));
  }

  public static float lerpWithinRange(
      float startValue, float endValue, float startInput, float endInput, float input) {
    // Clamping here also guards the division, because when startInput equals endInput a non-NaN
    // input falls into one of these two branches. With range 100..200 and input 150, the progress
    // is 0.5.
    if (input <= startInput) {
      return startValue;
    }
    if (input >= endInput) {
      return endValue;
    }
    return lerp(startValue, endValue, (input - startInput) / (endInput - startInput));
  }

  public static int lerpRounded(float progress, int startValue, int endValue) {
    // Rounds the offset, not the sum: lerpRounded(0.5f, 0, 3) is round(1.5)=2 plus 0, giving 2.
    return Math.round(progress * (endValue - startValue)) + startValue;
  }
}
