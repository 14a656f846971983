package I;

import O.CameraRepository;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** A camera system: n stops its work, o lazily makes the orientation monitor, a holds the cameras. */
public class CameraX {
   public Stoppable n;
   public LazyMonitor o;
   public final CameraRepository a = new CameraRepository();
   public Executor d;

   public static final class Stoppable {
      public boolean stopped;

      public void f() {
         stopped = true;
      }
   }

   /** The lazy orientation monitor: a() says whether it was made. */
   public static final class LazyMonitor extends J5.Lazy {

      public LazyMonitor(Supplier<OrientationMonitor> init) {
         super(init);
      }

      public synchronized boolean a() {
         return value != null;
      }

      public OrientationMonitor getValue() {
         return (OrientationMonitor) get();
      }
   }
}
