package I;

import O.X_2;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** A camera system: n stops its work, o lazily makes the orientation monitor, a holds the cameras. */
public class x_2 {
   public Stoppable n;
   public Lazy o;
   public final X_2 a = new X_2();
   public Executor d;

   public static final class Stoppable {
      public boolean stopped;

      public void f() {
         stopped = true;
      }
   }

   /** The lazy orientation monitor: a() says whether it was made. */
   public static final class Lazy extends J5.p_2 {

      public Lazy(Supplier<D0_2> init) {
         super(init);
      }

      public synchronized boolean a() {
         return value != null;
      }

      public D0_2 getValue() {
         return (D0_2) get();
      }
   }
}
