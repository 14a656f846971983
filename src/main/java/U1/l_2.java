package U1;

import java.util.ArrayList;
import java.util.List;

/** Collects timed pairs in d; f passes a pair on to passed. k is the threshold. */
public class l_2 {
   public final List<k_2> d = new ArrayList<>();
   public final List<k_2> passed = new ArrayList<>();
   public long k;

   public void f(k_2 pair) {
      passed.add(pair);
   }
}
