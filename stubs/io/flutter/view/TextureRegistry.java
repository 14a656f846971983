// Stand-in for Flutter's texture registry: a surface producer sized by setSize.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Imitates only a surface producer, whose surface is built once, sized by the first getSurface
 * call.
 */
public interface TextureRegistry {

   class SurfaceProducer {
      public Callback callback;
      public int width;
      public int height;
      private Surface surface;

      public interface Callback {
      }

      public void setCallback(Callback callback) {
         this.callback = callback;
      }

      public void setSize(int width, int height) {
         this.width = width;
         this.height = height;
      }

      public Surface getSurface() {
         if (surface == null) {
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(width, height);
            surface = new Surface(texture);
         }
         return surface;
      }
   }
}
