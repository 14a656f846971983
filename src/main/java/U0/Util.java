/*
 * Clamps a long into min..max, so constrainValue(15, 0, 10) gives 10.
 */
package U0;

public final class Util {

   public static long constrainValue(long value, long min, long max) {
      return Math.min(Math.max(value, min), max);
   }
}
