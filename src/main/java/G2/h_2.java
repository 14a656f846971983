/*
 * A surface result callback: for kind 1 it releases both the Surface and its SurfaceTexture when a
 * result arrives, and for any other kind it does nothing.
 */
package G2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** A surface's result callback: kind 1 releases the surface and its texture. */
public final class h_2 implements Consumer<Object> {
   public final int kind;
   public final Surface surface;
   public final SurfaceTexture texture;

   public h_2(int kind, Surface surface, SurfaceTexture texture) {
      this.kind = kind;
      this.surface = surface;
      this.texture = texture;
   }

   @Override
   public void accept(Object result) {
      // The result value itself is never read; only kind decides whether the release happens.
      if (kind == 1) {
         surface.release();
         texture.release();
      }
   }
}
