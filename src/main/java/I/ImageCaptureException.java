package I;

/** An image capture error with its code a. */
public class ImageCaptureException extends Exception {
   public final int a;

   public ImageCaptureException(int a, String message, Throwable cause) {
      super(message, cause);
      this.a = a;
   }
}
