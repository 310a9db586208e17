/*
 * Iterates integers from first toward last by a fixed increment, returning each value boxed. The
 * field step holds the current value, and step_x_1 holds the increment.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator {
   public final int last;
   public boolean next;
   public int step;
   public final int step_x_1;

   public IntRangeIterator(int first, int last, int step) {
      this.step_x_1 = step;
      this.last = last;
      boolean hasNext = true;
      // A positive step with first above last, or a zero or negative step with first below last,
      // yields no values, and the current value is then parked at last.
      if (step > 0) {
         if (first > last) {
            hasNext = false;
         }
      } else if (first < last) {
         hasNext = false;
      }

      this.next = hasNext;
      if (!hasNext) {
         first = last;
      }

      this.step = first;
   }

   @Override
   public final boolean hasNext() {
      return this.next;
   }

   @Override
   public final Object next() {
      int value = this.step;
      // Stops only when the current value equals last exactly: with 1, 3, 1 it returns 1, 2, 3 and
      // then throws.
      if (value == this.last) {
         if (this.next) {
            this.next = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.step = this.step_x_1 + value;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
