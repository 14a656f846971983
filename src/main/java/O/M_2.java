package O;

/** A camera. */
public interface M_2 {
   p5.u_2 release();
}
