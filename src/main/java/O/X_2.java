package O;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A camera repository: cameras b, cameras being released c, deinit future d and its completer e. */
public class X_2 {
   public final Object a = new Object();
   public final Map<Object, M_2> b = new HashMap<>();
   public final Set<M_2> c = new HashSet<>();
   public p5.u_2 d;
   public h0.h_2 e;
}
