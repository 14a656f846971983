package I;

import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

/** An orientation monitor: listener b, its state c, last rotation d. */
public class OrientationMonitor {
   public final Object a = new Object();
   public OrientationEventListener b;
   public final Map<Object, Object> c = new HashMap<>();
   public int d;
}
