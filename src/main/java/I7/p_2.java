package I7;

import java.util.Collection;

public final class p_2 {

   /** The size of a collection, else 10. */
   public static int k(Iterable<?> items) {
      return items instanceof Collection ? ((Collection<?>) items).size() : 10;
   }
}
