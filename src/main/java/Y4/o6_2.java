package Y4;

import h0.h_2;
import h0.i_2;

public final class o6_2 {

   /** Hands a new completer to the resolver and gives the future it completes. */
   public static p5.u_2 a(i_2 resolver) {
      h_2 completer = new h_2();
      resolver.p(completer);
      return completer;
   }
}
