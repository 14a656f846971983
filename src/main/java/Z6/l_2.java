package Z6;

import I.Q0_2;

import io.flutter.view.TextureRegistry;

/** The surface producer's callback for the surface request a. */
public final class l_2 implements TextureRegistry.SurfaceProducer.Callback {
   public final Q0_2 a;
   public final int kind;

   public l_2(Q0_2 a, int kind) {
      this.a = a;
      this.kind = kind;
   }
}
