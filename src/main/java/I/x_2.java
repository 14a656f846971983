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

   public static final class Lazy {
      private final Supplier<D0_2> init;
      private D0_2 value;

      public Lazy(Supplier<D0_2> init) {
         this.init = init;
      }

      public synchronized boolean a() {
         return value != null;
      }

      public synchronized D0_2 getValue() {
         if (value == null) {
            value = init.get();
         }
         return value;
      }
   }
}
