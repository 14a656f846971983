package N;

import I.ImageCaptureException;

/** A capture request's failure: request id a, error b. */
public class CaptureFailure {
   public final int a;
   public final ImageCaptureException b;

   public CaptureFailure(int a, ImageCaptureException b) {
      this.a = a;
      this.b = b;
   }
}
