package U1;

public final class c_2 {

   /** Encodes a duration and a value into one pair value. */
   public static Object a(long duration, Object value) {
      return new Object[] {duration, value};
   }
}
