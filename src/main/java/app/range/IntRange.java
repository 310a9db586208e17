/*
 * A closed integer range first..last whose equality, hashing and text ignore the step. A range
 * whose first is greater than its last counts as empty, and empty ranges compare equal to each
 * other.
 */
package app.range;

public final class IntRange extends Progression {
   static {
      new IntRange(1, 0, 1);
   }

   public IntRange(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntRange)) {
         return false;
      } else if (this.isEmpty() && ((IntRange)other).isEmpty()) {
         return true;
      } else {
         IntRange range = (IntRange)other;
         if (this.first != range.first) {
            return false;
         } else {
            return this.last == range.last;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.isEmpty()) {
         hash = -1;
      } else {
         // For example, 2..5 hashes to 2 * 31 + 5 = 67, while every empty range hashes to -1.
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   public final boolean isEmpty() {
      boolean empty;
      // Empty when first exceeds last, so 1..0 is empty while 3..3 holds one value.
      if (this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }
}
