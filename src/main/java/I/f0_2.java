package I;

/** An image capture error with its code a. */
public class f0_2 extends Exception {
   public final int a;

   public f0_2(int a, String message, Throwable cause) {
      super(message, cause);
      this.a = a;
   }
}
