package T;

public final class i_2 {
   /** A future already done with null. */
   public static final p5.u_2 Z = new p5.u_2() {
      {
         complete(null, null);
      }
   };
}
