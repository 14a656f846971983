/*
 * Declares a one-method interface whose i takes nothing and returns nothing.
 */
package I;

public interface d0_2 {
   void i();
}
