package h0;

/** Completes its own future with a value (set) or an error (setException). */
public class Completer extends p5.SimpleFuture {

   public void set(Object value) {
      complete(value, null);
   }

   public void setException(Throwable error) {
      complete(null, error);
   }
}
