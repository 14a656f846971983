package O;

import java.util.concurrent.Executor;

/** A camera: release() closes it on its executor and gives the future of that. */
public class CameraInternal {
   public Executor executor;
   public boolean released;

   public p5.SimpleFuture release() {
      h0.Completer done = new h0.Completer();
      executor.execute(() -> {
         released = true;
         done.set(null);
      });
      return done;
   }
}
