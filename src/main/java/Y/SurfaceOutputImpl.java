package Y;

/** A surface output; q0 completes its close future. */
public class SurfaceOutputImpl {
   public h0.Completer q0;
}
