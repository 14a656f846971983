package Z6;

import I.SurfaceRequest;

import io.flutter.view.TextureRegistry;

/** The surface producer's callback for the surface request a. */
public final class l_2 implements TextureRegistry.SurfaceProducer.Callback {
   public final SurfaceRequest a;
   public final int kind;

   public l_2(SurfaceRequest a, int kind) {
      this.a = a;
      this.kind = kind;
   }
}
