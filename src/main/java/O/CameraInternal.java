package O;

import java.util.concurrent.Executor;

/** A camera: release() closes it on its executor and gives the future of that. */
public class CameraInternal {
   public Executor executor;
   public boolean released;

   public p5.u_2 release() {
      h0.h_2 done = new h0.h_2();
      executor.execute(() -> {
         released = true;
         done.b(null);
      });
      return done;
   }
}
