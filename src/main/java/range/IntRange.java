/*
 * A closed int range with a shared empty constant. Emptiness, equality and hashing look only at
 * start and endInclusive, never at step.
 */
package range;

public final class IntRange extends IntRangeBase {
   /**
    * Start above end makes this range empty, and any range with start > endInclusive equals it,
    * such as new IntRange(3, 1, 1).
    */
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public boolean contains(int value) {
      // Checks the bounds only, so with a step above 1 the skipped values still count as
      // contained.
      return this.start <= value && value <= this.endInclusive;
   }

   public boolean equals(Object other) {
      boolean isRange = other instanceof IntRange;
      boolean result = true;
      boolean matches = true;
      if (isRange) {
         if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
            if (this.start != ((IntRange)other).start) {
               matches = false;
            }

            if (!matches || this.endInclusive != ((IntRange)other).endInclusive) {
               result = false;
            }
         }

         matches = result;
      } else {
         matches = false;
      }

      return matches;
   }

   public int hashCode() {
      // Returning -1 for every empty range keeps the hash consistent with equals, which treats all
      // empty ranges as equal.
      return this.isEmpty() ? -1 : this.start * 31 + this.endInclusive;
   }

   public boolean isEmpty() {
      boolean empty;
      if (this.start > this.endInclusive) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public String toString() {
      return this.start + ".." + this.endInclusive;
   }

   public IntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }
}
