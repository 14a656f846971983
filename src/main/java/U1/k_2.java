package U1;

/** A pair of a time a and a value b. */
public class k_2 {
   public final long a;
   public final Object b;

   public k_2(long a, Object b) {
      this.a = a;
      this.b = b;
   }
}
