/*
 * An immutable closed range of floats, with value equality that treats every empty range alike.
 */
package range;

public final class FloatRange {
   public final float start;
   public final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   // Two empty ranges are equal whatever their bounds.
   public boolean equals(Object other) {
      if (other instanceof FloatRange && ((!(this.start <= this.endInclusive) && !(((FloatRange)other).start <= ((FloatRange)other).endInclusive)) || (this.start == ((FloatRange)other).start && this.endInclusive == ((FloatRange)other).endInclusive))) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash;
      // A range is empty when start <= endInclusive fails, which includes any range with a NaN
      // bound. All empty ranges hash to -1 so equal empties share a hash, as 2..1 and 5..3 do.
      if (!(this.start <= this.endInclusive)) {
         hash = -1;
      } else {
         hash = Float.hashCode(this.start);
         return Float.hashCode(this.endInclusive) + hash * 31;
      }

      return hash;
   }

   public String toString() {
      // Joins the bounds with "..", as in 1.0..2.5.
      return this.start + ".." + this.endInclusive;
   }
}
