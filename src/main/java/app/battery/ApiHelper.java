/*
 * Static wrappers that construct or call newer Android framework types for vibration attributes,
 * window-insets animations and insets builders, so callers reach them through one class. Arguments
 * pass through unchanged; only setVibrationUsage supplies a fixed value.
 */
package app.battery;

import android.graphics.Insets;
import android.os.VibrationAttributes;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class ApiHelper {
   public static VibrationAttributes.Builder newVibrationAttributesBuilder() {
      return new VibrationAttributes.Builder();
   }

   public static VibrationAttributes.Builder setVibrationUsage(VibrationAttributes.Builder builder) {
      // USAGE_ALARM
      return builder.setUsage(17);
   }

   /**
    * Lower bound first, upper bound second, in the framework constructor's order.
    */
   public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets typeInsetsLower, Insets typeInsetsUpper) {
      return new WindowInsetsAnimation.Bounds(typeInsetsLower, typeInsetsUpper);
   }

   public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void noOp() {
   }

   /**
    * The builder is changed in place and nothing is returned.
    */
   public static void setWindowInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }
}
