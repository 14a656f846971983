package O;

/** A camera control; d sets the zoom. */
public class c_2 implements I_2 {
   public float zoom;

   public void d(float zoom) {
      this.zoom = zoom;
   }
}
