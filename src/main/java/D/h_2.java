package D;

import O.CameraRepository;

public final class h_2 implements Runnable {
   public final int kind;
   public final Object a;
   public final Object b;

   public h_2(int kind, Object a, Object b) {
      this.kind = kind;
      this.a = a;
      this.b = b;
   }

   @Override
   public void run() {
      switch (kind) {
         case 25:
            // One camera's release is done; the last one completes the repository's deinit.
            CameraRepository repository = (CameraRepository) a;
            synchronized (repository.a) {
               repository.c.remove(b);
               if (repository.c.isEmpty()) {
                  repository.e.set(null);
                  repository.d = null;
               }
            }
            break;
         case 4:
            // The deinit future is done: complete the shutdown.
            ((h0.Completer) b).set(null);
            break;
      }
   }
}
