/*
 * Iterates an int progression from first toward last by step, yielding last exactly once and then
 * stopping.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, x6.a_2 {
   public final int step;
   public final int last;
   public boolean hasRemaining;
   public int nextValue;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      // A positive step needs first <= last, and any other step, zero included, needs first >=
      // last. An empty progression starts at last with nothing remaining.
      boolean nonEmpty = false;
      boolean remaining;
      if (step > 0) {
         if (first <= last) {
            nonEmpty = true;
         }

         remaining = nonEmpty;
      } else {
         remaining = nonEmpty;
         if (first >= last) {
            nonEmpty = true;
            remaining = nonEmpty;
         }
      }

      this.hasRemaining = remaining;
      this.nextValue = !nonEmpty ? last : first;
   }

   public int nextInt() {
      int value = this.nextValue;
      // Stops on equality instead of stepping past last, so last must be first plus a whole number
      // of steps: 1 to 7 by 3 gives 1, 4, 7.
      if (value == this.last) {
         if (!this.hasRemaining) {
            throw new NoSuchElementException();
         }

         this.hasRemaining = false;
      } else {
         this.nextValue += this.step;
      }

      return value;
   }

   public boolean hasNext() {
      return this.hasRemaining;
   }

   public Object next() {
      return this.nextInt();
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
