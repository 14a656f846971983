package Z6;

import I.SurfaceRequest;

import io.flutter.view.TextureRegistry;

/** The surface producer's callback for its surface request. */
public final class l_2 implements TextureRegistry.SurfaceProducer.Callback {
   public final SurfaceRequest request;
   public final int kind;

   public l_2(SurfaceRequest request, int kind) {
      this.request = request;
      this.kind = kind;
   }
}
