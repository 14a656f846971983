package e0;

/** A camera; i() gives its control. */
public class Camera {
   public O.CameraControl control;

   public O.CameraControl i() {
      return control;
   }
}
