/*
 * Builds per-property animation timings and value holders from an inflated animator resource.
 * createFromResource inflates the resource and passes either the set's child animators or the
 * single animator to createFromAnimators. That method records one MotionTiming and one
 * PropertyValuesHolder array under each animator's property name. Equality and hashing look only
 * at the timings.
 */
package app.motion;

import U.v_2;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/** Defines animation timings for a motion pattern. */
public final class MotionSpec {
  /**
   * Returns null when inflation yields nothing or throws. Because createFromAnimators runs inside
   * the try, a child that is not an ObjectAnimator is also logged and turned into null here.
   */
  public static MotionSpec createFromResource(Context context, int inputId) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, inputId);
      if (animator instanceof AnimatorSet) {
        // Only direct children are taken. A nested AnimatorSet is a child that is not an
        // ObjectAnimator, so it is rejected.
        return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
      }
      if (animator != null) {
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return createFromAnimators(animators);
      }
      return null;
    } catch (Exception e) {
      Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(inputId), e);
      return null;
    }
  }

  /**
   * Throws IllegalArgumentException on the first non-ObjectAnimator. An empty list yields a spec
   * with nothing put in either map.
   */
  public static MotionSpec createFromAnimators(ArrayList<Animator> animators) {
    MotionSpec motionSpec = new MotionSpec();

    int animatorCount = animators.size();
    for (int i = 0; i < animatorCount; i++) {
      Animator animator = animators.get(i);
      if (!(animator instanceof ObjectAnimator)) {
        throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
      }

      ObjectAnimator objectAnimator = (ObjectAnimator) animator;
      String propertyName = objectAnimator.getPropertyName();
      PropertyValuesHolder[] values = objectAnimator.getValues();

      motionSpec.propertyValues.put(propertyName, values);

      String timingName = objectAnimator.getPropertyName();
      long startDelay = objectAnimator.getStartDelay();
      long duration = objectAnimator.getDuration();
      TimeInterpolator interpolator = objectAnimator.getInterpolator();
      // A missing or accelerate-decelerate interpolator becomes the fast-out-slow-in curve.
      // Accelerate and decelerate ones are swapped for the shared curves, and any other type is
      // kept as it is.
      if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
        interpolator = MotionUtils.FAST_OUT_SLOW_IN;
      } else if (interpolator instanceof AccelerateInterpolator) {
        interpolator = MotionUtils.ACCELERATE_INTERPOLATOR;
      } else if (interpolator instanceof DecelerateInterpolator) {
        interpolator = MotionUtils.DECELERATE_INTERPOLATOR;
      }

      MotionTiming timing = new MotionTiming();
      timing.repeatCount = 0;
      timing.repeatMode = 1;
      timing.delay = startDelay;
      timing.duration = duration;
      timing.interpolator = interpolator;
      timing.repeatCount = objectAnimator.getRepeatCount();
      timing.repeatMode = objectAnimator.getRepeatMode();
      motionSpec.timings.put(timingName, timing);
    }

    return motionSpec;
  }

  public final v_2 timings = new v_2(0);
  public final v_2 propertyValues = new v_2(0);

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MotionSpec)) {
      return false;
    }
    MotionSpec that = (MotionSpec) object;
    // propertyValues is ignored, so two specs with the same timings but different property values
    // are equal.
    return timings.equals(that.timings);
  }

  @Override
  public int hashCode() {
    return timings.hashCode();
  }

  @Override
  public String toString() {
    return "\n"
        + getClass().getName()
        + "{"
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
        + "}\n";
  }
}
