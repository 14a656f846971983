package O;

/** A camera control; d sets the zoom. */
public class CameraControlImpl implements CameraControl {
   public float zoom;

   public void d(float zoom) {
      this.zoom = zoom;
   }
}
