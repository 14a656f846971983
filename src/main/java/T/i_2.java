package T;

public final class i_2 {
   /** A future already done with null. */
   public static final p5.SimpleFuture Z = new p5.SimpleFuture() {
      {
         complete(null, null);
      }
   };
}
