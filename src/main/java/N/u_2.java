package N;

/** A capture request; a is its id. */
public class u_2 {
   public final int a;

   public u_2(int a) {
      this.a = a;
   }
}
