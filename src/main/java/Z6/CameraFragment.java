package Z6;

/** A camera fragment with its bound camera h. */
public class CameraFragment {
   public e0.Camera h;
}
