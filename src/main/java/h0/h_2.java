package h0;

/** Completes its own future with a value (b) or an error (c). */
public class h_2 extends p5.u_2 {

   public void b(Object value) {
      complete(value, null);
   }

   public void c(Throwable error) {
      complete(null, error);
   }
}
