/*
 * Declares a one-method interface whose d receives a SurfaceRequest and returns nothing.
 */
package I;

public interface w0_2 {
   void d(SurfaceRequest request);
}
