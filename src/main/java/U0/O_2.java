package U0;

public final class O_2 {

   public static long k(long value, long min, long max) {
      return Math.min(Math.max(value, min), max);
   }
}
