package I;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A surface request: the resolution b wants a surface, which a provides with its result callback. */
public class SurfaceRequest {
   public final Size b;
   public Surface surface;
   public Executor executor;
   public Consumer<Object> callback;

   public SurfaceRequest(Size b) {
      this.b = b;
   }

   public void a(Surface surface, Executor executor, Consumer<Object> callback) {
      this.surface = surface;
      this.executor = executor;
      this.callback = callback;
   }
}
