/*
 * Declares a one-method interface whose a receives an R0.q0_2 request and returns nothing.
 */
package Y0;

public interface x0_2 {
   void a(R0.q0_2 request);
}
