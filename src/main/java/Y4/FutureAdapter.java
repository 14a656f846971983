package Y4;

import h0.Completer;
import h0.i_2;

public final class FutureAdapter {

   /** Hands a new completer to the resolver and gives the future it completes. */
   public static p5.SimpleFuture getFuture(i_2 resolver) {
      Completer completer = new Completer();
      resolver.p(completer);
      return completer;
   }
}
