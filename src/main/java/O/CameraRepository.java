package O;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A camera repository: cameras b, cameras being released c, deinit future d and its completer e. */
public class CameraRepository {
   public final Object a = new Object();
   public final Map<Object, CameraInternal> b = new HashMap<>();
   public final Set<CameraInternal> c = new HashSet<>();
   public p5.SimpleFuture d;
   public h0.Completer e;
}
