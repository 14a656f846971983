package N;

/** A capture request; a is its id. */
public class CaptureRequest {
   public final int a;

   public CaptureRequest(int a) {
      this.a = a;
   }
}
