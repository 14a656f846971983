package N;

import I.f0_2;

/** A capture request's failure: request id a, error b. */
public class f_2 {
   public final int a;
   public final f0_2 b;

   public f_2(int a, f0_2 b) {
      this.a = a;
      this.b = b;
   }
}
